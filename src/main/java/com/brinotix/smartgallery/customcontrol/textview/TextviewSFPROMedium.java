/*
 * Text view that uses the asset font named by the sf_pro_medium string resource. It draws its
 * content shifted vertically by the gap between its text size and its line height.
 */
package com.brinotix.smartgallery.customcontrol.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinotix.smartgallery.R;

@SuppressWarnings("unused")
public class TextviewSFPROMedium extends AppCompatTextView {

    private Context context;
    Typeface typeface;

    public TextviewSFPROMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initview(context);
    }

    public TextviewSFPROMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initview(context);
    }

    public TextviewSFPROMedium(Context context) {
        super(context);
        this.context = context;
        initview(context);
    }

    private void initview(Context context)
    {
        typeface = Typeface.createFromAsset(context.getAssets(), getResources().getString(R.string.sf_pro_medium));
        super.setTypeface(typeface);

    }

    // Shifts the text up so the extra line spacing above the first line is not drawn
    @Override
    protected void onDraw(Canvas canvas) {
        // With a 40px text size and a 48px line height, the canvas moves up by 8px; if the line
        // height is smaller than the text size, the shift goes downward instead. The background is
        // drawn before onDraw, so only the content moves.
        canvas.translate(0, getTextSize() - getLineHeight());
        super.onDraw(canvas);
    }
}
