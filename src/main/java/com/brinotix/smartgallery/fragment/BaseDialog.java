/*
 * Base bottom-sheet dialog that removes the window title and gives the window a transparent
 * background once the host activity exists. It also creates a Util that subclasses reach through
 * getUtil.
 */
package com.brinotix.smartgallery.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brinotix.smartgallery.common.Util;

public class BaseDialog extends BottomSheetDialogFragment {
    private Util utils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested on the new dialog before any content view is set, because a window rejects
        // feature requests after its content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs in onActivityCreated, after onCreateDialog, so getDialog() returns the dialog built
        // above.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if(getActivity() != null) {
            utils = new Util();
        }
    }

    /**
     * Returns null until onActivityCreated has run with an attached activity.
     */
    public Util getUtil() {
        return utils;
    }
}
