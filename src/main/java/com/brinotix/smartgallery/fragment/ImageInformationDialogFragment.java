/*
 * Dialog that shows the details of one gallery entry passed in as a navigation argument: name,
 * date, time, path, width, height, readable size and, when present, coordinates that open a map
 * when tapped. onActivityCreated reads the argument, then looks up the views, then fills them in;
 * setData needs both of the earlier steps done. The OK button dismisses the dialog.
 */
package com.brinotix.smartgallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.button.ButtonSFPRORegular;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.Mobilegallery;

/**
 * One onClick serves both the OK button and the location text, telling them apart by view id.
 */
public class ImageInformationDialogFragment extends BaseDialog implements View.OnClickListener {

    private TextviewSFPRORegular title;
    private TextviewSFPRORegular date;
    private TextviewSFPRORegular time;
    private TextviewSFPRORegular size;
    private TextviewSFPRORegular path;
    private TextviewSFPRORegular width;
    private TextviewSFPRORegular height;
    private TextviewSFPRORegular location;
    private ButtonSFPRORegular buttonOk;
    /**
     * The entry being described. It is filled from the arguments and read again when the location
     * text is tapped.
     */
    private Mobilegallery mobilegallery;
    private LinearLayout layoutlocation;
    private View locationView;
    private View view;

    @Override
    public void onDestroy() {
        Util.unbindDrawables(view);
        mobilegallery = null;
        view = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_information_dialog_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity or view there is nothing to fill, so all three steps are skipped.
        if (getActivity() == null || getView() == null) {
            return;
        }
        getDataFromActions();
        initViews();
        setData();
    }

    private void getDataFromActions() {
        // fromBundle throws IllegalArgumentException if the argument is absent or null, so a
        // missing entry fails here, out of onActivityCreated, rather than leaving the fields
        // blank.
        if (ImageInformationDialogFragmentArgs.fromBundle(getArguments()).getInformationObject() != null) {
            mobilegallery = ImageInformationDialogFragmentArgs.fromBundle(getArguments()).getInformationObject();
        }
    }

    private void setData() {
        if (mobilegallery != null) {
            // Any field whose value fails Util.onChecknotnull keeps whatever text the layout gives
            // it.
            if (Util.onChecknotnull(mobilegallery.getFile_name())) {
                title.setText(mobilegallery.getFile_name());
            }
            if (Util.onChecknotnull(mobilegallery.getDate())) {
                date.setText(mobilegallery.getDate());
            }
            if (Util.onChecknotnull(mobilegallery.getTime())) {
                time.setText(mobilegallery.getTime());
            }
            if (Util.onChecknotnull(mobilegallery.getFile_path())) {
                path.setText(mobilegallery.getFile_path());
            }
            if (Util.onChecknotnull(String.valueOf(mobilegallery.getWidth()))) {
                width.setText(String.valueOf(mobilegallery.getWidth()));
            }
            if (Util.onChecknotnull(String.valueOf(mobilegallery.getHeight()))) {
                height.setText(String.valueOf(mobilegallery.getHeight()));
            }
            if (Util.onChecknotnull(String.valueOf(mobilegallery.getSize()))) {
                // Only the size is reformatted, through Util.readableFileSize. Width and height
                // are shown as raw numbers.
                size.setText(Util.readableFileSize(mobilegallery.getSize()));
            }
            // The location row and divider are made visible only when both latitude and longitude
            // differ from zero. Only then does tapping the text open the map.
            if (mobilegallery.getLatitude() != 0 && mobilegallery.getLogitude() != 0) {
                layoutlocation.setVisibility(View.VISIBLE);
                locationView.setVisibility(View.VISIBLE);
                // The text is the latitude, a comma and the longitude, with no space. onClick
                // reads the coordinates again from the entry rather than parsing this text.
                location.setText(mobilegallery.getLatitude() + "," + mobilegallery.getLogitude());
                location.setOnClickListener(this);
            }
        }
    }

    private void initViews() {
        if (getActivity() == null || getView() == null) {
            return;
        }
        title = getView().findViewById(R.id.tvTitleInformation);
        date = getView().findViewById(R.id.tvDateInformation);
        time = getView().findViewById(R.id.tvTimeInformation);
        size = getView().findViewById(R.id.tvSizeInformation);
        width = getView().findViewById(R.id.tvWidthInformation);
        height = getView().findViewById(R.id.tvHeightInformation);
        path = getView().findViewById(R.id.tvPathInformation);
        location = getView().findViewById(R.id.tvLocationInformation);
        layoutlocation = getView().findViewById(R.id.layoutLocation);
        buttonOk = getView().findViewById(R.id.tvOkInformation);
        locationView = getView().findViewById(R.id.locationView);
        // Only the OK button is wired here. The location text gets its listener in setData, and
        // only when coordinates exist.
        buttonOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvOkInformation:
                dismiss();
                break;

            case R.id.tvLocationInformation:
                try {
                    if(getActivity() != null) {
                        // Any exception from opening the map is printed, and the dialog stays
                        // open.
                        Util.showGoogleMap(getActivity(), mobilegallery.getLatitude(), mobilegallery.getLogitude());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

}
