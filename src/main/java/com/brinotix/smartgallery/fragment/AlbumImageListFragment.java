/*
 * Shows a three-column grid of the images for one album folder or one locality, taken from the
 * navigation arguments. The rows come from a Room LiveData query on the database, observed for the
 * life of the view. On each emission the first image loads as the cover and Palette colours the
 * toolbar from it, while the list is sorted and handed to a new adapter. The adapter reports
 * selection changes back through the checkbox callbacks, which switch the options menu between
 * filter mode and delete/share mode. Delete, share, sort and refresh then act on the selection
 * flags held in the current list.
 */
package com.brinotix.smartgallery.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.adapter.AdapterAlbumListFragment;
import com.brinotix.smartgallery.asynctask.GetAllImagesTask;
import com.brinotix.smartgallery.common.Logg;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.button.ButtonSFPRORegular;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.interfaces.AsyncTaskStatusUpdate;
import com.brinotix.smartgallery.interfaces.CheckboxChangeEvent;
import com.brinotix.smartgallery.interfaces.InterfaceDelete;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment class to show album images
 */
public class AlbumImageListFragment extends BaseFragment implements CheckboxChangeEvent, InterfaceDelete, AsyncTaskStatusUpdate {

    /**
     * Inflated once and then reused, so a later onCreateView returns the same hierarchy instead of
     * inflating again; onDestroy unbinds its drawables and clears it.
     */
    private View view;
    private RecyclerView recyclerView;
    private AppCompatRadioButton radioButtonAddDate, radioButtonAscending, radioButtonModifyDate, radioButtonDescending, radioButtonFileName;
    private AdapterAlbumListFragment adapter;
    /**
     * True while at least one image is selected. It is passed into each new adapter and decides in
     * onPrepareOptionsMenu whether delete/share or filter is visible.
     */
    private boolean isChecked = false;
    private AppDatabase appDatabase;
    /**
     * The row taken from the navigation arguments that names the album or locality; its folder
     * name or locality gives the title, and its parent path or locality keys the query.
     */
    private Mobilegallery mobilegallery;
    /**
     * The list the grid shows. Each database emission and each adapter selection callback replaces
     * it, and delete and share read the isCurrent_selected flags from it.
     */
    private List<Mobilegallery> mobilegalleryList;
    private Toolbar toolbar;
    private TextView textViewAlbumName, textViewCount;
    private AlertDialog alertDialog;
    private RadioGroup radioGroupSortBy, radioGroupSortOrder;
    private ButtonSFPRORegular buttonSave, buttonClose;
    private AppCompatImageView imageViewCollapse;
    /**
     * A snapshot of the session sort settings, taken in initViews and refreshed on save; the save
     * button compares it with the session to decide whether to re-sort.
     */
    private String sortBy = "", sortOrder = "";


    /**
     * Keeps the same view across calls, so the fields that initViews bound to it stay valid when
     * the fragment's view is requested again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.layout_album_image_list_fragment, container, false);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The views and the database must be bound by initViews before getDataFromActions runs,
        // because the data loaders write to the toolbar, the text views and the recycler view.
        super.onActivityCreated(savedInstanceState);
        //Make sure view is not null
        if (getActivity() != null && getView() != null) {
            // Asks the activity to rebuild its menu with this fragment's items; their visibility
            // is then set in onPrepareOptionsMenu from isChecked.
            getActivity().invalidateOptionsMenu();
            setHasOptionsMenu(true);
            initViews();
            // The toolbar stays hidden until the cover image has loaded or failed; setTextViewColor
            // makes it visible again with colours taken from that image.
            toolbar.setVisibility(View.GONE);
            getDataFromActions();
        }
    }

    /***
     * To get images from database
     */
    private void getAlbumImageData() {
        // Does nothing without a parent row, so the toolbar hidden in onActivityCreated stays
        // hidden.
        if (mobilegallery != null) {
            toolbar.setTitle(mobilegallery.getFolder_name());
            textViewAlbumName.setText(mobilegallery.getFolder_name());
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
            // It runs again each time the rows under this parent path change.
            appDatabase.mobilegalleryDao().AllAlbumDataLive(mobilegallery.getParent_path()).observe(getViewLifecycleOwner(), new Observer<List<Mobilegallery>>() {
                @Override
                public void onChanged(@Nullable List<Mobilegallery> mobilegalleries) {
                    mobilegalleryList = mobilegalleries;
                    Logg.i("ALBUM", "list size--" + mobilegalleries.size());
                    // A non-empty list reloads the cover, the count, the sort and the adapter on
                    // every emission.
                    if (mobilegalleries.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        // The first row's file is the cover image. Its decoded size is taken from
                        // the collapse image view's layout-param width and height.
                        Glide.with(getActivity()).load(mobilegalleries.get(0).getFile_path()).placeholder(R.drawable.image)
                                .override(imageViewCollapse.getLayoutParams().width, imageViewCollapse.getLayoutParams().height)
                                .addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Without a cover the toolbar is shown in its own colours.
                                        // Returning false lets Glide go on and update the target
                                        // itself.
                                        toolbar.setVisibility(View.VISIBLE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // The drawable is set here before Glide updates the
                                        // target, so the cast on the next lines reads the resource
                                        // that was just delivered.
                                        imageViewCollapse.setImageDrawable(resource);
                                        // Palette works on a Bitmap, so the bitmap is taken from
                                        // the drawable that was just set, or a GIF's first frame.
                                        Bitmap bitmap = resource instanceof GifDrawable ? ((GifDrawable) resource).getFirstFrame() : ((BitmapDrawable) imageViewCollapse.getDrawable()).getBitmap();
                                        setTextViewColor(bitmap);
                                        return false;
                                    }

                                }).into(imageViewCollapse);
                        // The count comes from a separate DAO query on the same parent path, not
                        // from the list size; a result of 12 shows "12 Items".
                        int count = appDatabase.mobilegalleryDao().getNumberOfImages(mobilegallery.getParent_path());
                        textViewCount.setText(count + " Items");
                        // The sorted result replaces mobilegalleryList, so delete and share walk
                        // the rows in the same order the grid shows them.
                        mobilegalleryList = getUtil().performSorting(getActivity(), mobilegalleryList);
                        // A fresh adapter is built for each emission and given the current
                        // isChecked, so a database change during a selection keeps selection mode.
                        adapter = new AdapterAlbumListFragment(getActivity(), mobilegalleryList, isChecked, AlbumImageListFragment.this);
                        recyclerView.setAdapter(adapter);
                    } else if (mobilegalleries.size() == 0) {
                        // An album with no rows left, for example after every image was deleted,
                        // pops back to the previous destination.
                        NavController navController = Navigation.findNavController(getView());
                        navController.navigateUp();
                    }
                }
            });
        }
    }

    /***
     * To init views
     */
    private void initViews() {
        // The toolbar belongs to the activity, so it is looked up there; the other views come from
        // this fragment's layout.
        if (getActivity() != null && getView() != null) {
            appDatabase = getAppDatabase();
            toolbar = getActivity().findViewById(R.id.toolbar);
            textViewAlbumName = getView().findViewById(R.id.textViewAlbumName);
            textViewCount = getView().findViewById(R.id.textViewAlbumCount);
            recyclerView = getView().findViewById(R.id.recyclerViewAlbumImages);
            imageViewCollapse = getView().findViewById(R.id.imageViewCollapseLayout);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            // These snapshots let the save button in showFilterDialog tell whether the session
            // settings changed.
            sortBy = getSessionManager().getSortBy();
            sortOrder = getSessionManager().getSortOrder();
        }

    }

    /***
     * To get data from bundle
     */
    private void getDataFromActions() {
        // The parent object is checked first, so the locality is used only when no parent is
        // given. If neither is set, nothing loads and the toolbar stays hidden.
        if (AlbumImageListFragmentArgs.fromBundle(getArguments()).getParentObject() != null) {
            mobilegallery = AlbumImageListFragmentArgs.fromBundle(getArguments()).getParentObject();
            getAlbumImageData();

        } else if (AlbumImageListFragmentArgs.fromBundle(getArguments()).getLocationObject() != null) {
            mobilegallery = AlbumImageListFragmentArgs.fromBundle(getArguments()).getLocationObject();
            getLocationImageData();
        }
    }


    /***
     * To get data from database based on select location
     */
    private void getLocationImageData() {
        // Follows the album path, keyed by locality instead of parent path. An empty result here
        // shows the toolbar instead of navigating up.
        if (getActivity() != null) {
            if (mobilegallery != null) {
                toolbar.setTitle(mobilegallery.getLocality());
                textViewAlbumName.setText(mobilegallery.getLocality());
                appDatabase.mobilegalleryDao().AllLocationData(mobilegallery.getLocality()).observe(getViewLifecycleOwner(), new Observer<List<Mobilegallery>>() {
                    @Override
                    public void onChanged(@Nullable List<Mobilegallery> mobilegalleries) {
                        mobilegalleryList = mobilegalleries;
                        // Unlike the album path, an empty list here leaves the screen as it is, with
                        // the toolbar shown.
                        if (mobilegalleries.size() > 0) {
                            Glide.with(getActivity()).load(mobilegalleries.get(0).getFile_path()).placeholder(R.drawable.image)
                                    .override(imageViewCollapse.getLayoutParams().width, imageViewCollapse.getLayoutParams().height)
                                    .addListener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            toolbar.setVisibility(View.VISIBLE);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            imageViewCollapse.setImageDrawable(resource);
                                            Bitmap bitmap = resource instanceof GifDrawable ? ((GifDrawable) resource).getFirstFrame() : ((BitmapDrawable) imageViewCollapse.getDrawable()).getBitmap();
                                            setTextViewColor(bitmap);
                                            return false;
                                        }

                                    }).into(imageViewCollapse);
                            // The count is the size of the list that getCityImagesCount returns
                            // for the first row's locality.
                            List<Mobilegallery> list = appDatabase.mobilegalleryDao().getCityImagesCount(mobilegalleries.get(0).getLocality());
                            textViewCount.setText(list.size() + " Items");
                            mobilegalleryList = getUtil().performSorting(getActivity(), mobilegalleryList);
                            // This adapter constructor also receives the locality, unlike the
                            // album path's.
                            adapter = new AdapterAlbumListFragment(getActivity(), mobilegalleryList, isChecked, AlbumImageListFragment.this, mobilegallery.getLocality());
                            recyclerView.setAdapter(adapter);
                        } else {
                            toolbar.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    /***
     * To set color to textviews
     *
     * @param bitmap
     */
    private void setTextViewColor(Bitmap bitmap) {
        // Shows the toolbar first, then builds the palette synchronously from the cover bitmap on
        // the calling thread.
        toolbar.setVisibility(View.VISIBLE);
        Palette palette = Palette.from(bitmap).generate();

        Palette.Swatch vibrant = palette.getVibrantSwatch();
        Palette.Swatch lightVibrant = palette.getLightVibrantSwatch();
        Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();
        Palette.Swatch muted = palette.getMutedSwatch();
        Palette.Swatch lightmuted = palette.getLightMutedSwatch();
        Palette.Swatch darkMuted = palette.getDarkMutedSwatch();

        int backgroundColor = 0;
        int textColor = 0;

        // Each present swatch overwrites the one before, so the last present one in this order
        // wins: dark muted, then light muted, muted, dark vibrant, light vibrant, vibrant. For
        // example, a palette with only vibrant and muted swatches uses muted. With no swatch, both
        // colours stay 0, which as an ARGB int is fully transparent.
        if (vibrant != null) {
            // The swatch was checked non-null, so the 0 default is not used here; it is used only
            // when that swatch is absent.
            backgroundColor = palette.getVibrantColor(0);
            textColor = vibrant.getTitleTextColor();
        }
        if (lightVibrant != null) {
            backgroundColor = palette.getLightVibrantColor(0);
            textColor = lightVibrant.getTitleTextColor();
        }
        if (darkVibrant != null) {
            backgroundColor = palette.getDarkVibrantColor(0);
            textColor = darkVibrant.getTitleTextColor();
        }
        if (muted != null) {
            backgroundColor = palette.getMutedColor(0);
            textColor = muted.getTitleTextColor();
        }
        if (lightmuted != null) {
            backgroundColor = palette.getLightMutedColor(0);
            textColor = lightmuted.getTitleTextColor();
        }
        if (darkMuted != null) {
            backgroundColor = palette.getDarkMutedColor(0);
            textColor = darkMuted.getTitleTextColor();
        }

        // The album name, the count and the toolbar background all take the single pair of colours
        // picked above.
        textViewAlbumName.setTextColor(textColor);
        textViewCount.setTextColor(textColor);
        toolbar.setBackgroundColor(backgroundColor);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // All items are inflated. Which of them show depends on isChecked in onPrepareOptionsMenu.
        inflater.inflate(R.menu.album_list_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.album_list_filter_menu:
                showFilterDialog();
                break;
            case R.id.album_list_delete_menu:
                deleteItemDialog();
                break;
            case R.id.album_list_share_menu:
                shareImages();
                break;
            case R.id.album_list_refresh_menu:
                // Task number 1 and this listener make updateStatus show the success toast when
                // the rescan ends.
                GetAllImagesTask refreshTask = new GetAllImagesTask(getActivity(), this, 1, false);
                refreshTask.execute();
                // AsyncTask.execute sets the status to RUNNING before it returns, so on the main
                // thread this check passes and the toast appears as the task starts.
                if (refreshTask.getStatus() == AsyncTask.Status.RUNNING) {
                    getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task));
                }
                break;
            default:
                break;
        }
        // The result of super is returned even for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // With any selection, filter is hidden and delete and share are shown; with none, the
        // reverse.
        if (isChecked) {
            menu.findItem(R.id.album_list_delete_menu).setVisible(true);
            menu.findItem(R.id.album_list_share_menu).setVisible(true);
            menu.findItem(R.id.album_list_filter_menu).setVisible(false);
        } else {
            menu.findItem(R.id.album_list_delete_menu).setVisible(false);
            menu.findItem(R.id.album_list_share_menu).setVisible(false);
            menu.findItem(R.id.album_list_filter_menu).setVisible(true);
        }
    }

    /***
     * To show alert dialog to delete items from device
     * It will get values from varibales checked when any one of the checkbox is checked
     */
    private void deleteItemDialog() {
        // Asks for confirmation before removing the selected images from the device; cancelling
        // only dismisses the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getResources().getString(R.string.text_delete_selected_items))
                .setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.text_yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The selection is read from mobilegalleryList when Yes is pressed, not
                        // when the dialog opens; no flagged rows give an empty list.
                        List<Mobilegallery> arrayList = new ArrayList<>();
                        for (int i = 0; i < mobilegalleryList.size(); i++) {
                            if (mobilegalleryList.get(i).isCurrent_selected()) {
                                arrayList.add(mobilegalleryList.get(i));
                            }
                        }
                        // The fragment is passed as the delete callback, so deleteSuccess resets
                        // selection mode afterwards.
                        getUtil().deleteSelectedImages(getActivity(), arrayList, AlbumImageListFragment.this);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.text_no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /***
     * To show dialog for sort order
     */
    private void showFilterDialog() {
        // A new layout and new radio-button fields are built on every call; the fields hold only
        // the most recent dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialog_layout = inflater.inflate(R.layout.layout_filter_dialog, null);
        builder.setView(dialog_layout);
        builder.setCancelable(true);
        radioGroupSortBy = dialog_layout.findViewById(R.id.radioGroupSortBy);
        radioGroupSortOrder = dialog_layout.findViewById(R.id.radioGroupSortOrder);
        radioButtonAddDate = dialog_layout.findViewById(R.id.radioAddDate);
        radioButtonAscending = dialog_layout.findViewById(R.id.radioAscending);
        radioButtonModifyDate = dialog_layout.findViewById(R.id.radioModifiedDate);
        radioButtonFileName = dialog_layout.findViewById(R.id.radioFileName);
        radioButtonDescending = dialog_layout.findViewById(R.id.radiodescending);
        buttonSave = dialog_layout.findViewById(R.id.buttonSave);
        buttonClose = dialog_layout.findViewById(R.id.buttonClose);
        // Preselects the radio buttons from the session; a stored value matching none of the
        // strings leaves its group unchecked.
        if (getSessionManager().getSortBy().equals(getResources().getString(R.string.text_add_date))) {
            radioButtonAddDate.setChecked(true);
        } else if (getSessionManager().getSortBy().equals(getResources().getString(R.string.text_modify_date))) {
            radioButtonModifyDate.setChecked(true);
        } else if (getSessionManager().getSortBy().equals(getResources().getString(R.string.text_name_file))) {
            radioButtonFileName.setChecked(true);
        }
        if (getSessionManager().getSortOrder().equals(getResources().getString(R.string.text_ascending))) {
            radioButtonAscending.setChecked(true);
        } else if (getSessionManager().getSortOrder().equals(getResources().getString(R.string.text_descending))) {
            radioButtonDescending.setChecked(true);
        }

        // A radio change writes to the session at once, not only on Save. If Close is pressed
        // after a change, the session keeps the new choice, but the grid is re-sorted on the next
        // Save because the snapshot still differs.
        radioGroupSortBy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The RadioGroup passes -1 when its selection is cleared; this is ignored.
                if (checkedId != -1) {
                    switch (checkedId) {
                        case R.id.radioAddDate:
                            getSessionManager().setSortBy(getResources().getString(R.string.text_add_date));
                            break;
                        case R.id.radioModifiedDate:
                            getSessionManager().setSortBy(getResources().getString(R.string.text_modify_date));
                            break;
                        case R.id.radioFileName:
                            getSessionManager().setSortBy(getResources().getString(R.string.text_name_file));
                            break;
                    }
                }
            }
        });
        radioGroupSortOrder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId != -1) {
                    switch (checkedId) {
                        case R.id.radioAscending:
                            getSessionManager().setSortOrder(getResources().getString(R.string.text_ascending));
                            break;
                        case R.id.radiodescending:
                            getSessionManager().setSortOrder(getResources().getString(R.string.text_descending));
                            break;
                    }
                }

            }
        });
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alertDialog is read when the button is clicked, by which point it holds the
                // dialog created below.
                if (alertDialog.isShowing()) {
                    alertDialog.cancel();
                }
            }
        });
        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-sorts only when either setting differs from the snapshot. For example, a
                // snapshot of add date/ascending and a session of file name/ascending differ in
                // sort-by, so the list is re-sorted and the snapshot updated.
                if (!sortBy.equals(getSessionManager().getSortBy()) || !sortOrder.equals(getSessionManager().getSortOrder())) {
                    adapter.setData(getUtil().performSorting(getActivity(), mobilegalleryList));
                    sortBy = getSessionManager().getSortBy();
                    sortOrder = getSessionManager().getSortOrder();
                }
                if (alertDialog.isShowing()) {
                    alertDialog.cancel();
                }
            }
        });
        // Created after the listeners above, which only read the field later, when clicked.
        alertDialog = builder.create();
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /***
     * To share multiple images
     */
    private void shareImages() {
        // Collects the file paths of the rows flagged as selected, in list order.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < mobilegalleryList.size(); i++) {
            if (mobilegalleryList.get(i).isCurrent_selected()) {
                stringList.add(mobilegalleryList.get(i).getFile_path());
            }
        }
        getUtil().shareMultipleImages(getActivity(), stringList);
    }

    @Override
    public void changeStatus(Map<String, List<Mobilegallery>> objectList, boolean isUncheckAll) {

    }

    /***
     * To check whether any checkbox is checked or not.
     *
     * @param check
     */
    @Override
    public void checkChanged(boolean check) {
        // The adapter reports whether any checkbox is checked; rebuilding the menu applies the new
        // isChecked in onPrepareOptionsMenu.
        isChecked = check;
        getActivity().invalidateOptionsMenu();

    }

    @Override
    public void changeCheckboxStatus(List<Mobilegallery> objectList, boolean isUncheckAll) {
        // The adapter's list always replaces the local one, even when isUncheckAll is true.
        mobilegalleryList = objectList;
        boolean isSelected = false;
        // When isUncheckAll is true, isChecked, the adapter flag and the menu are left as they
        // are.
        if (!isUncheckAll) {
            // The scan stops at the first selected row, since one is enough to enter selection
            // mode.
            for (int i = 0; i < mobilegalleryList.size(); i++) {
                if (mobilegalleryList.get(i).isCurrent_selected()) {
                    isSelected = true;
                    break;
                }
            }
            isChecked = isSelected;
            adapter.setIsChecked(isChecked);
            getActivity().invalidateOptionsMenu();

        }
    }

    /***
     * Interface method after delete action
     *
     * @param isDeleted
     */
    @Override
    public void deleteSuccess(boolean isDeleted) {
        // A successful delete leaves selection mode in the menu and the adapter; a failure changes
        // nothing.
        if (isDeleted) {
            getActivity().invalidateOptionsMenu();
            isChecked = false;
            adapter.setIsChecked(isChecked);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the references this fragment holds and unbinds drawables in the retained view
        // before the base class is destroyed.
        mobilegallery = null;
        Util.unbindDrawables(view);
        toolbar = null;
        alertDialog = null;
        // The list is only set once the database has delivered data
        if (mobilegalleryList != null) {
            // clear() empties the list object in place, so every holder of the same instance sees
            // it empty.
            mobilegalleryList.clear();
        }
        mobilegalleryList = null;
        adapter = null;
        view = null;
        super.onDestroy();
    }

    @Override
    public void updateStatus(boolean isSuccess, int taskNumber) {
        // Reacts only to the refresh task, number 1. It also needs the fragment to be added,
        // because getResources throws while it is detached.
        if (taskNumber == 1 && isAdded()) {
            getUtil().showToastMessage(getActivity(), getResources().getString(R.string.text_update_task_success));

        }
    }
}
