/*
 * Shows media thumbnails for VideoListFragment and supports a multi-select mode. The isChecked
 * flag decides what a tap does: outside selection mode it plays the item through the fragment's
 * util and session manager, and inside it toggles the item's current_selected flag. A long press
 * turns selection mode on, selects the item and reports the change through CheckboxChangeEvent;
 * the fragment can set the mode with setIsChecked. Selection is stored on the Mobilegallery
 * objects themselves, and each bind redraws the checkbox from that stored state.
 */
package com.brinotix.smartgallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.VideoListFragment;
import com.brinotix.smartgallery.interfaces.CheckboxChangeEvent;

import java.util.List;

/* Adapter for displaying LIST of videos in VideoListFragment */

public class AdapterVideoListFragment extends RecyclerView.Adapter<AdapterVideoListFragment.ViewHolder> {

    private Activity context;
    private List<Mobilegallery> mobilegalleryList;
    private VideoListFragment videoListFragment;
    /**
     * True while selection mode is on; the listeners read it when they fire, not when they are
     * bound, so a change applies from the next tap.
     */
    private boolean isChecked;
    private CheckboxChangeEvent checkboxChangeEvent;


    /**
     * isChecked is a boxed Boolean that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public AdapterVideoListFragment(Activity context, List<Mobilegallery> mobilegalleryList, VideoListFragment videoListFragment, Boolean isChecked, CheckboxChangeEvent checkboxChangeEvent) {
        this.context = context;
        this.mobilegalleryList = mobilegalleryList;
        this.videoListFragment = videoListFragment;
        this.isChecked = isChecked;
        this.checkboxChangeEvent = checkboxChangeEvent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_like_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Mobilegallery mobilegallery = mobilegalleryList.get(position);
        // Type 1 hides the overlay layout and type 2 shows it; other values keep the visibility of
        // the recycled view.
        if (mobilegallery.getMedia_type() == 1) {
            holder.linearLayout.setVisibility(View.GONE);
        } else if (mobilegallery.getMedia_type() == 2) {
            holder.linearLayout.setVisibility(View.VISIBLE);
        }
        Glide.with(context).load(mobilegallery.getFile_path()).placeholder(R.drawable.image).override(holder.imageView.getLayoutParams().width, holder.imageView.getLayoutParams().height).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In selection mode a tap toggles the item: a selected item is unmarked and its
                // checkbox hidden, and an unselected one is marked and shown.
                if (isChecked) {
                    if (mobilegallery.isCurrent_selected()) {
                        holder.compatCheckBox.setChecked(false);
                        mobilegallery.setCurrent_selected(false);
                        holder.compatCheckBox.setVisibility(View.GONE);
                        holder.layoutCheckBox.setVisibility(View.GONE);
                        mobilegalleryList.set(position, mobilegallery);
                        // Only deselection reports through changeCheckboxStatus, with the whole
                        // list and false; selecting by tap sends no event.
                        checkboxChangeEvent.changeCheckboxStatus(mobilegalleryList, false);

                    } else {
                        holder.layoutCheckBox.setVisibility(View.VISIBLE);
                        holder.compatCheckBox.setVisibility(View.VISIBLE);
                        holder.compatCheckBox.setChecked(true);
                        mobilegallery.setCurrent_selected(true);
                        mobilegalleryList.set(position, mobilegallery);

                    }
                } else {
                    // The default-player preference is read from the fragment's session manager on
                    // each tap and passed with the record to onPlayVideo.
                    boolean isVideoPlayerInApp = videoListFragment.getSessionManager().getDefaultVideoPlayer();
                    videoListFragment.getUtil().onPlayVideo(mobilegallery, isVideoPlayerInApp, context, holder.itemView, null, videoListFragment);
                }

            }
        });
        // A long press acts only outside selection mode; inside it the press is consumed with no
        // change.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!isChecked) {
                    holder.layoutCheckBox.setVisibility(View.VISIBLE);
                    holder.compatCheckBox.setVisibility(View.VISIBLE);
                    holder.compatCheckBox.setChecked(true);
                    mobilegallery.setCurrent_selected(true);
                    mobilegalleryList.set(position, mobilegallery);
                    isChecked = true;
                    checkboxChangeEvent.checkChanged(isChecked);
                }
                // Returning true consumes the long press, so no click follows; without it the
                // click would see isChecked true and unselect the item at once.
                return true;
            }
        });
        // Holders are recycled, so the checkbox is redrawn from the model on every bind; otherwise
        // a row would keep the checkbox of the item it showed before.
        if (mobilegallery.isCurrent_selected()) {
            holder.layoutCheckBox.setVisibility(View.VISIBLE);
            holder.compatCheckBox.setVisibility(View.VISIBLE);
            holder.compatCheckBox.setChecked(true);

        } else {
            holder.layoutCheckBox.setVisibility(View.GONE);
            holder.compatCheckBox.setVisibility(View.GONE);
            holder.compatCheckBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return mobilegalleryList.size();
    }

    /**
     * Rebinds every row so the checkboxes repaint from each item's current_selected; this method
     * does not clear those flags.
     */
    public void setIsChecked(boolean check) {
        isChecked = check;
        notifyDataSetChanged();
    }

    /**
     * Looks up the thumbnail, overlay, checkbox container and checkbox in row_like_list once per
     * inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;
        LinearLayout linearLayout, layoutCheckBox;
        AppCompatCheckBox compatCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewLikeList);
            linearLayout = itemView.findViewById(R.id.linearLayoutLikeVideo);
            layoutCheckBox = itemView.findViewById(R.id.layoutCheckboxAlbum);
            compatCheckBox = itemView.findViewById(R.id.checkboxAlbum);
        }
    }


}
