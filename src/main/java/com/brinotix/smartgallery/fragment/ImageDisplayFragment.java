/*
 * Shows a swipeable full-screen pager over one list of gallery rows loaded from the app database,
 * opening at the row whose file path matches the item passed in the navigation arguments. The
 * pager, toolbar and options menu share the rows list and currentposition. Each page change
 * updates the index and the "n/total" title, then invalidates the menu so its like icon and
 * media-specific items are rebuilt for that row. Menu actions act on the current row: deleting the
 * file and its database row, toggling the like flag, rotating through a background task whose
 * callback rebuilds the adapter, sharing, and a slideshow in which a Timer posts page advances to
 * a main-thread Handler. onActivityCreated must load the arguments before building the pager,
 * because the pager needs rows and mobilegallery.
 */
package com.brinotix.smartgallery.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.eftimoff.viewpagertransformers.ZoomOutSlideTransformer;
import com.ortiz.touchview.TouchImageView;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.asynctask.AsyncImageRotateTask;
import com.brinotix.smartgallery.common.Logg;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.database.AppDatabase;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.interfaces.RotationTaskStatusUpdate;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements RotationTaskStatusUpdate so the fragment can pass itself to AsyncImageRotateTask and
 * get the result in updateRotationStatus.
 */
public class ImageDisplayFragment extends BaseFragment implements RotationTaskStatusUpdate {
    /**
     * The row that was tapped to open this screen; only its file path is used, to find the
     * starting page.
     */
    private Mobilegallery mobilegallery = null;
    /**
     * The same list object is handed to every ImagePagerAdapter, so pager pages and menu indexes
     * refer to the same entries.
     */
    private List<Mobilegallery> rows = null;
    private View view;
    private Toolbar toolbar;
    private ImagePagerAdapter imagePagerAdapter;
    private ViewPager viewPager;
    private AppDatabase appDatabase;
    private AlertDialog.Builder builder;
    /**
     * -1 means no page has been chosen yet; onPrepareOptionsMenu and imageLike do nothing while it
     * holds -1.
     */
    private int currentposition = -1;
    private Timer swipeTimer;
    private Handler handler;
    private Runnable runnable;
    /**
     * Checked on every timer tick; clearing it stops page advances while the Timer itself keeps
     * running.
     */
    private boolean startSlider = false;
    /**
     * Records whether the toolbar is currently transparent; shared by the touch listener, the
     * double-tap listener and page selection.
     */
    private boolean isZoomed = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_image_display_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
        // fragment.
        setHasOptionsMenu(true);
        // Must run before getDataFromDatabase, which reads rows and mobilegallery.
        getDataFromActions();
        if (getActivity() != null && getView() != null) {
            initView();
            getDataFromDatabase();
        }
    }

    private void initView() {
        if (getActivity() != null && getView() != null) {
            viewPager = getView().findViewById(R.id.viewPagerImageDisplay);
            // The true argument draws pages in reverse order, which lets the zoom-out transform
            // overlap pages correctly while swiping.
            viewPager.setPageTransformer(true, new ZoomOutSlideTransformer());
            toolbar = getActivity().findViewById(R.id.toolbar);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // A newly selected page starts unzoomed, so the toolbar is made opaque again;
                    // invalidating the menu makes onPrepareOptionsMenu read the new row's like
                    // state and media type.
                    if (getActivity() != null) {
                        isZoomed = false;
                        currentposition = position;
                        toolbar.getBackground().setAlpha(255);
                        // Positions are 0-based and the title is 1-based: position 0 of 12 rows
                        // shows "1/12".
                        setToolbarTitle(position + 1, rows.size());
                        getActivity().invalidateOptionsMenu();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void getDataFromDatabase() {
        imagePagerAdapter = new ImagePagerAdapter(getActivity(), rows);
        // ViewPager raises any offscreen limit below 1 to 1, so one page on each side of the
        // current page is still kept built.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(imagePagerAdapter);
        // The match is made by file path, not by object identity, because the passed row and the
        // freshly queried rows are separate objects.
        final int position = getPosition(mobilegallery.getFile_path());
        currentposition = position;
        viewPager.setCurrentItem(position);
        viewPager.setOffscreenPageLimit(0);
        // The title and menu are set here directly instead of depending on the page-change
        // listener for the first page.
        setToolbarTitle(position + 1, rows.size());
        getActivity().invalidateOptionsMenu();
    }

    private void setToolbarTitle(int count, int total) {
        toolbar.setTitle(count + "/" + total);
    }

    /**
     * Picks one of five lists, depending on which argument is set; the first matching branch wins,
     * in order: all images, liked, album without a city, search with a query, album with a city.
     * The DAO queries run synchronously on the calling thread.
     */
    private void getDataFromActions() {
        appDatabase = getAppDatabase();
        if (getArguments() != null) {
            if (ImageDisplayFragmentArgs.fromBundle(getArguments()).getImageObject() != null) {
                //All images
                mobilegallery = ImageDisplayFragmentArgs.fromBundle(getArguments()).getImageObject();
                rows = appDatabase.mobilegalleryDao().getAllData();
            } else if (ImageDisplayFragmentArgs.fromBundle(getArguments()).getLikeObject() != null) {
                //Liked Images
                mobilegallery = ImageDisplayFragmentArgs.fromBundle(getArguments()).getLikeObject();
                // 1 is the liked value, the same value that imageLike writes and
                // onPrepareOptionsMenu checks.
                rows = appDatabase.mobilegalleryDao().AllLikeData(1);
            } else if (ImageDisplayFragmentArgs.fromBundle(getArguments()).getAlbumObject() != null && ImageDisplayFragmentArgs.fromBundle(getArguments()).getCityName() == null) {
                //Album Images
                mobilegallery = ImageDisplayFragmentArgs.fromBundle(getArguments()).getAlbumObject();
                // The album is identified by the parent folder path of the tapped row.
                rows = appDatabase.mobilegalleryDao().AllAlbumData(mobilegallery.getParent_path());
            } else if (ImageDisplayFragmentArgs.fromBundle(getArguments()).getSearchObject() != null && ImageDisplayFragmentArgs.fromBundle(getArguments()).getSearchQuery() != null) {
                //Searched Images
                mobilegallery = ImageDisplayFragmentArgs.fromBundle(getArguments()).getSearchObject();
                String searchQuery = ImageDisplayFragmentArgs.fromBundle(getArguments()).getSearchQuery();
                rows = appDatabase.mobilegalleryDao().searchQuery(searchQuery);
            } else if(ImageDisplayFragmentArgs.fromBundle(getArguments()).getAlbumObject() != null && ImageDisplayFragmentArgs.fromBundle(getArguments()).getCityName() != null) {
                //Map City Images
                mobilegallery = ImageDisplayFragmentArgs.fromBundle(getArguments()).getAlbumObject();
                String cityName = ImageDisplayFragmentArgs.fromBundle(getArguments()).getCityName();
                rows = appDatabase.mobilegalleryDao().AllCityData(cityName);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.image_options_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Like value 1 shows the filled icon and 0 shows the outline icon. Media type 1 shows the
        // image-only actions (wallpaper, print, edit, rotate) and type 2 hides them; any other
        // value leaves the menu as it was.
        if (currentposition != -1 && rows.get(currentposition) != null) {
            if (rows.get(currentposition).getIsLiked() == 1) {
                menu.findItem(R.id.image_like_menu).setIcon(getResources().getDrawable(R.drawable.ic_liked));
            } else if (rows.get(currentposition).getIsLiked() == 0) {
                menu.findItem(R.id.image_like_menu).setIcon(getResources().getDrawable(R.drawable.ic_like_white));
            }

            if (rows.get(currentposition).getMedia_type() == 1) {
                menu.findItem(R.id.image_setWallpaper_menu).setVisible(true);
                menu.findItem(R.id.image_print_menu).setVisible(true);
                menu.findItem(R.id.image_edit_menu).setVisible(true);
                menu.findItem(R.id.image_rotate_left_menu).setVisible(true);
                menu.findItem(R.id.image_rotate_right_menu).setVisible(true);
            } else if (rows.get(currentposition).getMedia_type() == 2) {
                menu.findItem(R.id.image_setWallpaper_menu).setVisible(false);
                menu.findItem(R.id.image_print_menu).setVisible(false);
                menu.findItem(R.id.image_edit_menu).setVisible(false);
                menu.findItem(R.id.image_rotate_left_menu).setVisible(false);
                menu.findItem(R.id.image_rotate_right_menu).setVisible(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.image_delete_menu:
                // If permission is missing, a request is shown instead and the user has to choose
                // delete again; the dialog is rebuilt on each choice.
                if (checkPermissions()) {
                    deleteItemDialog();
                    builder.create().show();
                }
                break;
            case R.id.image_edit_menu:
                getUtil().editImage(rows.get(currentposition).getFile_path(), getActivity());
                break;
            case R.id.image_information_menu:
                if (getView() != null) {
                    ImageDisplayFragmentDirections.ActionImageDisplayFragmentToImageInformationDialogFragment imageInformationDialogFragment = ImageDisplayFragmentDirections.actionImageDisplayFragmentToImageInformationDialogFragment(rows.get(currentposition));
                    Navigation.findNavController(getView()).navigate(imageInformationDialogFragment);
                }
                break;
            case R.id.image_like_menu:
                imageLike();
                break;
            case R.id.image_print_menu:
                getUtil().printImage(rows.get(currentposition).getFile_path(), getActivity());
                break;
            case R.id.image_rotate_left_menu:
                if (checkPermissions()) {
                    // SERIAL_EXECUTOR runs rotation tasks one at a time, in the order they were
                    // requested; each one reports back through updateRotationStatus.
                    new AsyncImageRotateTask(getActivity(), this, -90f, rows.get(currentposition).getFile_path()).executeOnExecutor(AsyncImageRotateTask.SERIAL_EXECUTOR);
                }
                break;
            case R.id.image_rotate_right_menu:
                if (checkPermissions()) {
                    new AsyncImageRotateTask(getActivity(), this, 90f, rows.get(currentposition).getFile_path()).executeOnExecutor(AsyncImageRotateTask.SERIAL_EXECUTOR);
                }
                break;
            case R.id.image_setWallpaper_menu:
                getUtil().setImageAsWallpaper(rows.get(currentposition).getFile_path(), getActivity());
                break;
            case R.id.image_share_menu:
                // The index comes straight from the pager's current item rather than from
                // currentposition.
                if (rows.get(viewPager.getCurrentItem()).getMedia_type() == 1) {
                    getUtil().shareImage(rows.get(viewPager.getCurrentItem()).getFile_path(), getActivity());
                } else if (rows.get(viewPager.getCurrentItem()).getMedia_type() == 2) {
                    getUtil().shareVideo(rows.get(viewPager.getCurrentItem()).getFile_path(), getActivity());
                }
                break;
            case R.id.image_slideshow_menu:
                startSlideShow();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only configures the builder field; the caller creates and shows the dialog.
     */
    private void deleteItemDialog() {
        builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getResources().getString(R.string.text_delete_item)).setCancelable(true).setPositiveButton(getResources().getString(R.string.text_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (rows != null && currentposition != -1 && rows.size() > 0 && rows.get(currentposition) != null) {
                    // The file is deleted first. The database row and the list entry are removed
                    // only when Util.delete reports success, so a failed delete changes nothing
                    // and is only logged.
                    boolean isFileDeleted = Util.delete(getActivity(), new File(rows.get(currentposition).getFile_path()));
                    if (isFileDeleted) {
                        appDatabase.mobilegalleryDao().deleteImage(rows.get(currentposition).getFile_path());
                        rows.remove(currentposition);
                        // After removal, the index points at the row that followed the deleted
                        // one. For example, deleting index 2 of 5 rows leaves 4 rows, and index 2
                        // now shows the old fourth row, titled "3/4".
                        if (rows.size() > 0) {
                            if (rows.size() == 1) {
                                currentposition = 0;
                                setToolbarTitle(currentposition + 1, rows.size());
                                getActivity().invalidateOptionsMenu();
                            } else if (currentposition == rows.size() - 1) {
                                currentposition = rows.size() - 1;
                            } else if (rows.size() > 0 && currentposition < rows.size() - 1) {
                                setToolbarTitle(currentposition + 1, rows.size());
                                getActivity().invalidateOptionsMenu();
                            }
                            viewPager.setOffscreenPageLimit(0);
                            // A new adapter is set instead of calling notifyDataSetChanged,
                            // because PagerAdapter's default getItemPosition keeps existing pages,
                            // so the removed page would still be shown.
                            imagePagerAdapter = new ImagePagerAdapter(getActivity(), rows);
                            viewPager.setAdapter(imagePagerAdapter);
                            viewPager.setCurrentItem(currentposition);
                            viewPager.setOffscreenPageLimit(0);
                        } else {
                            // When the list is empty there is nothing left to show, so the screen
                            // is closed.
                            Navigation.findNavController(view).navigateUp();
                        }
                    } else
                        Logg.i("Delete", "File not deleted");
                }
            }
        }).setNegativeButton(getResources().getString(R.string.text_no), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
    }

    /**
     * The database is updated first; the in-memory row changes only when the update reports at
     * least one affected row, so the icon always matches the stored value.
     */
    private void imageLike() {
        if (currentposition != -1 && rows.get(currentposition) != null) {
            if (rows.get(currentposition).getIsLiked() == 1) {
                int update = appDatabase.mobilegalleryDao().updateValueIsLiked(0, rows.get(currentposition).getImage_id());
                if (update > 0) {
                    rows.get(currentposition).setIsLiked(0);
                }
            } else if (rows.get(currentposition).getIsLiked() == 0) {
                int updateVal = appDatabase.mobilegalleryDao().updateValueIsLiked(1, rows.get(currentposition).getImage_id());
                if (updateVal > 0) {
                    rows.get(currentposition).setIsLiked(1);
                }
            }
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Hides the toolbar and advances the pager 5000 ms after starting, then every 3000 ms after
     * that. Timer callbacks run on a background thread, so they post to a Handler created here on
     * the calling menu thread, which is where the view work happens.
     */
    private void startSlideShow() {
        startSlider = true;
        toolbar.setVisibility(View.GONE);
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                // After the last row, the slideshow wraps back to the first row.
                currentposition = (currentposition + 1) % rows.size();
                viewPager.setCurrentItem(currentposition, true);
                viewPager.setOffscreenPageLimit(0);
            }
        };

        // Cancelling the previous timer keeps repeated slideshow requests from stacking several
        // timers.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (startSlider) {
                    handler.post(runnable);
                }
            }
        }, 5000, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        startSlider = false;
        toolbar.setVisibility(View.VISIBLE);
        toolbar.invalidate();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroy() {
        mobilegallery = null;
        currentposition = 0;
        viewPager = null;
        // Cancelling the timer stops further ticks from posting to the handler after the fragment
        // is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = null;
        runnable = null;
        handler = null;
        imagePagerAdapter = null;
        rows.clear();
        rows = null;
        view = null;
        super.onDestroy();
    }

    /**
     * Linear scan that returns the first index whose file path equals the given one, or -1 if none
     * matches.
     */
    private int getPosition(String currentFilePath) {
        for (int i = 0; i < rows.size(); i++) {
            if (currentFilePath.equals(rows.get(i).getFile_path())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An inner, non-static class, so its listeners read and write the fragment's toolbar, isZoomed
     * and startSlider.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        private Activity activity;
        private List<Mobilegallery> arrayList;

        public ImagePagerAdapter(Activity act, List<Mobilegallery> list) {
            activity = act;
            arrayList = list;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of failing.
            if (arrayList != null)
                return arrayList.size();
            return 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page's own view is returned as the page key, which is why isViewFromObject
            // compares by identity. Media type 1 builds a zoomable image, type 2 builds a
            // thumbnail with a play button, and other types leave the inflated layout untouched.
            View view = LayoutInflater.from(activity).inflate(R.layout.image_viewpager_layout, container, false);
            final TouchImageView imageView = view.findViewById(R.id.viewPagerImageView);
            // The image cannot be shrunk below its fitted size, so zoom values above 1.0 always
            // mean the user has zoomed in.
            imageView.setMinZoom(1.0f);

            final RelativeLayout layoutVideo = view.findViewById(R.id.layoutVideoViewPager);
            final AppCompatImageView imageViewVideo = view.findViewById(R.id.imageViewPagerVideo);
            final AppCompatImageView imageViewPlay = view.findViewById(R.id.imageViewPlay);
            if (arrayList.get(position).getMedia_type() == 1) {
                layoutVideo.setVisibility(View.GONE);
                // Both caches are skipped, so a rotated or edited file is decoded from disk again
                // instead of an older cached bitmap being reused.
                Glide.with(activity).load(arrayList.get(position).getFile_path()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show its placeholder after a
                        // failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false also lets Glide set the drawable into the target as
                        // usual.
                        imageView.setImageDrawable(resource);
                        return false;
                    }
                }).placeholder(R.drawable.image).into(imageView);

                //Toolbar turns transparent while the image is zoomed in
                imageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        float touchX = event.getX();
                        float touchY = event.getY();

                        //Calculate distance.
                        getDistance(touchX, touchY, event);

                        // Any zoom above 1.0 makes the toolbar background fully transparent;
                        // returning to 1.0 restores full opacity.
                        if (imageView.getCurrentZoom() > 1.0f) {
                            isZoomed = true;
                            toolbar.getBackground().setAlpha(0);
                            imageView.invalidate();
                        } else if (imageView.getCurrentZoom() <= 1.0f) {
                            isZoomed = false;
                            toolbar.getBackground().setAlpha(255);
                        }
                        // Returning false leaves the event unconsumed, so the view's own pan and
                        // zoom handling still applies.
                        return false;
                    }
                });

                //Single tap stops the slideshow, double tap toggles toolbar transparency
                imageView.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Clearing the flag makes later timer ticks do nothing, which stops the
                        // slideshow, and the toolbar is shown again.
                        startSlider = false;
                        toolbar.setVisibility(View.VISIBLE);
                        toolbar.invalidate();
                        return false;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        // Each double tap switches the toolbar background between transparent and
                        // opaque, using isZoomed as the current state.
                        if(!isZoomed) {
                            toolbar.getBackground().setAlpha(0);
                            isZoomed = true;
                        } else {
                            toolbar.getBackground().setAlpha(255);
                            toolbar.invalidate();
                            isZoomed = false;
                        }
                        return false;
                    }

                    @Override
                    public boolean onDoubleTapEvent(MotionEvent e) {
                        return false;
                    }
                });

            } else if (arrayList.get(position).getMedia_type() == 2) {
                layoutVideo.setVisibility(View.VISIBLE);
                Glide.with(activity).load(arrayList.get(position).getFile_path()).apply(new RequestOptions().placeholder(R.drawable.image).error(R.drawable.image)).placeholder(R.drawable.image).into(imageViewVideo);
                imageViewPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The stored setting decides whether the video is played in the app's own
                        // player or handed off elsewhere.
                        boolean isVideoPlayerInApp = getSessionManager().getDefaultVideoPlayer();
                        getUtil().onPlayVideo(arrayList.get(position), isVideoPlayerInApp, getActivity(), imageViewPlay, ImageDisplayFragment.this, null);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void updateRotationStatus(boolean status) {
        if (status) {
            //Re-attach the adapter so the rotated image is reloaded
            viewPager.setOffscreenPageLimit(0);
            imagePagerAdapter.notifyDataSetChanged();
            imagePagerAdapter = new ImagePagerAdapter(getActivity(), rows);
            viewPager.setAdapter(imagePagerAdapter);
            viewPager.setOffscreenPageLimit(0);
            viewPager.setCurrentItem(currentposition);
            viewPager.invalidate();
        }
    }

    /**
     * Adds up the straight-line steps from (x, y) through each historical point of pointer 0 and
     * then to its current point. For example, with (x, y) at (3,4), one historical point at (0,0)
     * and the current point at (3,4), the loop adds 5 and the final step adds 5, returning 10.
     */
    private float getDistance(float x, float y, MotionEvent event) {
        int historySize = event.getHistorySize();
        float distance = 0;
        for (int i = 0; i < historySize; i++) {
            // Historical point
            float hx = event.getHistoricalX(0, i);

            float hy = event.getHistoricalY(0, i);

            float dx = hx - x;
            float dy = hy - y;
            float hypotenuse = (float) Math.sqrt(dx * dx + dy * dy);
            distance += hypotenuse;
            x = hx;
            y = hy;
        }
        float dx = event.getX(0) - x;
        float dy = event.getY(0) - y;
        float hypotenuse = (float) Math.sqrt(dx * dx + dy * dy);
        distance += hypotenuse;
        return distance;
    }

    /**
     * On API 23 and above, both storage permissions must already be granted. Otherwise it requests
     * both under code 1 and returns false, so the action is not carried out this time. Older
     * versions grant permissions at install and always return true.
     */
    private boolean checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readExternal = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeExternal = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readExternal == PackageManager.PERMISSION_GRANTED && writeExternal == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Only the first result, the read permission, is checked; a denial shows a toast and
        // nothing is retried.
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(getActivity(), "You have no permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The toolbar belongs to the activity and is shared with other screens, so its background
        // is made opaque again in case it was left transparent here.
        toolbar.getBackground().setAlpha(255);
        toolbar.invalidate();
    }
}
