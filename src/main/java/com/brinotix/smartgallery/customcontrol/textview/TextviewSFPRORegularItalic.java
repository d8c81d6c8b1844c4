/*
 * Text view that replaces its typeface with an asset font, with the path taken from the
 * sf_pro_regular_italik string resource. This happens in initview, which all three constructors
 * call after super.
 */
package com.brinotix.smartgallery.customcontrol.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinotix.smartgallery.R;

@SuppressWarnings("unused")
public class TextviewSFPRORegularItalic extends AppCompatTextView {

    private Context context;
    Typeface typeface;

    public TextviewSFPRORegularItalic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initview(context);
    }

    public TextviewSFPRORegularItalic(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initview(context);
    }

    public TextviewSFPRORegularItalic(Context context) {
        super(context);
        this.context = context;
        initview(context);
    }

    private void initview(Context context)
    {
        // This runs once per instance after the parent has applied the layout attributes, so this
        // font takes precedence; an unknown asset path throws.
        typeface = Typeface.createFromAsset(context.getAssets(),getResources().getString(R.string.sf_pro_regular_italik));
        super.setTypeface(typeface);

    }
}
