/*
 * Subclass of AppCompatImageView that adds no behaviour of its own; its three constructors pass
 * their arguments straight to the parent so layouts can inflate it.
 */
package com.brinotix.smartgallery.customcontrol.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageView extends AppCompatImageView {

    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
