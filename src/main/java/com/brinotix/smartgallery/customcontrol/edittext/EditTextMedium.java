/*
 * Edit field that loads a font from assets by a path held in a string resource and sets it, then
 * sets the cursor drawable through a reflected TextView field and clears the background's color
 * filter; all constructors call the parent and then this setup.
 */
package com.brinotix.smartgallery.customcontrol.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.brinotix.smartgallery.R;

import java.lang.reflect.Field;

public class EditTextMedium extends AppCompatEditText {

    Typeface typeface;
    private Context context;

    public EditTextMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initview(context);
    }

    public EditTextMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initview(context);
    }

    public EditTextMedium(Context context) {
        super(context);
        this.context = context;
        initview(context);
    }

    private void initview(Context context) {
        // The face is set outside the try, so a reflection failure below neither blocks it nor
        // undoes it.
        typeface = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.medium));
        super.setTypeface(typeface);
        try {
            // set cursor color on cursor resource
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(this, R.drawable.black_cursor);

            // clear line color filter
            this.getBackground().clearColorFilter();

        } catch (Exception ignored) {
            // A missing field also skips the background filter reset, since both steps share this
            // block, and the error is only printed.
            ignored.printStackTrace();
        }
    }
}
