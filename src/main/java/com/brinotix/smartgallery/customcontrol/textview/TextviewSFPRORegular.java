/*
 * Text view with the same three constructors as its siblings, each storing the context and calling
 * initview. That method has an empty body, so the view keeps the typeface set by XML attributes or
 * the theme.
 */
package com.brinotix.smartgallery.customcontrol.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressWarnings("unused")
public class TextviewSFPRORegular extends AppCompatTextView {

    private Context context;
    Typeface typeface;

    public TextviewSFPRORegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initview(context);
    }

    public TextviewSFPRORegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initview(context);
    }

    public TextviewSFPRORegular(Context context) {
        super(context);
        this.context = context;
        initview(context);
    }

    private void initview(Context context)
    {
    }
}
