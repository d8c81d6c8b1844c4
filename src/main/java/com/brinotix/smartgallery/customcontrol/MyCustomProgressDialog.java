package com.brinotix.smartgallery.customcontrol;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Untitled dialog holding only a spinning progress bar, shown while a task works.
 */
public class MyCustomProgressDialog extends Dialog {

    public MyCustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
    }
}
