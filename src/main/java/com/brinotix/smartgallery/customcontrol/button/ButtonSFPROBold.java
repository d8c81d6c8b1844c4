/*
 * Button that loads a font from assets by a path held in a string resource and makes it the text
 * typeface; all constructors pass through the parent and then this class's setup.
 */
package com.brinotix.smartgallery.customcontrol.button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.brinotix.smartgallery.R;

public class ButtonSFPROBold extends AppCompatButton {
    Typeface typeface;
    private Context context;

    public ButtonSFPROBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initview(context);
    }

    public ButtonSFPROBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initview(context);
    }

    public ButtonSFPROBold(Context context) {
        super(context);
        this.context = context;
        initview(context);
    }

    private void initview(Context context) {
        // If the resource names no asset present in the app, creation fails here while the view is
        // being inflated.
        typeface = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.sf_pro_bold));
        super.setTypeface(typeface);
    }
}
