/*
 * Edit field that applies a font from assets, with its path from a string resource, and then
 * clears the color filter on its background when the TextView cursor field exists; each
 * constructor calls the parent and then this setup.
 */
package com.brinotix.smartgallery.customcontrol.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.brinotix.smartgallery.R;

public class EditTextRegular extends AppCompatEditText {

    Typeface typeface;
    private Context context;

    public EditTextRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initview(context);
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initview(context);
    }

    public EditTextRegular(Context context) {
        super(context);
        this.context = context;
        initview(context);
    }

    private void initview(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.regular));
        super.setTypeface(typeface);
        // The field is only looked up and nothing is kept, so the cursor drawable is not changed
        // here.
        try {
            // throws where the field is missing, which skips the filter reset below
            TextView.class.getDeclaredField("mCursorDrawableRes");

            // clear line color filter
            this.getBackground().clearColorFilter();


        } catch (Exception ignored) {
            // A null background would also land here; the exception is printed, and the font set
            // above remains.
            ignored.printStackTrace();
        }
    }
}
