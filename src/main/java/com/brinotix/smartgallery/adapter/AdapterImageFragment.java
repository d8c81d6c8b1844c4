/*
 * Feeds a sticky-header grid from a map of sections, each a list of Mobilegallery records, with
 * one date header per section and one thumbnail cell per record. Each section is looked up by the
 * decimal string of its index, so the map must hold the keys "0" up to size minus one. A long
 * press turns on selection mode and reports it through checkChanged. In that mode, taps toggle
 * each record's current_selected flag and report deselections through changeStatus with the whole
 * map. Outside it, taps open the record in the image display screen.
 */
package com.brinotix.smartgallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.HomeFragmentDirections;
import com.brinotix.smartgallery.interfaces.CheckboxChangeEvent;

import java.util.List;
import java.util.Map;

public class AdapterImageFragment extends StickyHeaderGridAdapter {
    /**
     * Maps a section index as a string ("0", "1", ...) to that section's records. If a key is
     * missing, map.get returns null and the following size or get call throws a
     * NullPointerException.
     */
    private Map<String, List<Mobilegallery>> map;
    private Activity activity;
    /**
     * Selection mode flag. A long press turns it on; setIsChecked sets it either way.
     */
    private boolean isChecked ;
    private CheckboxChangeEvent checkboxChangeEvent;

    public AdapterImageFragment(Activity activity, Map<String, List<Mobilegallery>> map,
                                Boolean isChecked, CheckboxChangeEvent checkboxChangeEvent) {
        this.map = map;
        this.activity = activity;
        this.isChecked = isChecked;
        this.checkboxChangeEvent = checkboxChangeEvent;
    }

    @Override
    public int getSectionCount() {
        // A null map gives zero sections, so the grid shows nothing.
        if (map != null) {
            return map.size();
        }
        return 0;
    }

    @Override
    public int getSectionItemCount(int i) {
        if (map != null) {
            // For section 2 this reads map.get("2").size().
            return map.get(i+"").size();
        }
        return 1;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_header, parent, false);
        return new MyHeaderViewHolder(layout);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_list, parent, false);
        return new MyItemViewHolder(layout);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section) {
        MyHeaderViewHolder itemholder = (MyHeaderViewHolder) holder;
        // The header text is the date of the section's first record. A missing or empty section
        // leaves the text unchanged.
        if (map.get(section+"") != null && map.get(section+"").size() != 0) {
            itemholder.textViewDate.setText(map.get(section+"").get(0).getDate());
        }
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, final int section, final int childPosition) {
        final MyItemViewHolder itemholder = (MyItemViewHolder) holder;
        // childPosition counts within the section, so item 3 of section 1 is map.get("1").get(3).
        final Mobilegallery bean = map.get(section+"").get(childPosition);

        if(bean.getMedia_type()==1)
        {
            itemholder.linearLayoutVideo.setVisibility(View.GONE);
        }else if(bean.getMedia_type()==2){
            itemholder.linearLayoutVideo.setVisibility(View.VISIBLE);
        }
        // Disk caching is turned off both on the builder and in the applied RequestOptions. The
        // placeholder drawable also stands in when the load fails. The decode is sized to the
        // cell's declared layout size.
        Glide.with(activity).load(bean.getFile_path()).diskCacheStrategy(DiskCacheStrategy.NONE)  .placeholder(R.drawable.image).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.image).error(R.drawable.image))
                .override(itemholder.imageView.getLayoutParams().width, itemholder.imageView.getLayoutParams().height)
                .into(itemholder.imageView);

        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(isChecked){

                        // Deselecting hides the checkbox, stores the record back in its section
                        // and hands the whole map with false to the host. Selecting shows the
                        // checkbox and sends nothing.
                        if(bean.isCurrent_selected()) {
                            itemholder.compatCheckBox.setChecked(false);
                            bean.setCurrent_selected(false);
                            itemholder.compatCheckBox.setVisibility(View.GONE);
                            itemholder.linearLayoutCheckBox.setVisibility(View.GONE);
                            map.get(""+section).set(childPosition, bean);
                            checkboxChangeEvent.changeStatus(map,false);
                        }else{
                            itemholder.linearLayoutCheckBox.setVisibility(View.VISIBLE);
                            itemholder.compatCheckBox.setVisibility(View.VISIBLE);
                            itemholder.compatCheckBox.setChecked(true);
                            bean.setCurrent_selected(true);
                            map.get(""+section).set(childPosition, bean);
                        }

                    }
                else
                    {
                        // Outside selection mode the record goes to the display screen as the
                        // first argument, with the other five null.
                        HomeFragmentDirections.ActionHomeFragmentToImageDisplayFragment fragment= HomeFragmentDirections.
                            actionHomeFragmentToImageDisplayFragment(map.get(section+"").get(childPosition),
                                    null,null,null,null,null);
                        Navigation.findNavController(itemholder.itemView).navigate(fragment);
                    }


            }
        });

        itemholder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only the first long press turns on selection mode. Returning true consumes the
                // event, so the tap listener does not also run.
                if(!isChecked)
                {
                    itemholder.linearLayoutCheckBox.setVisibility(View.VISIBLE);
                    itemholder.compatCheckBox.setVisibility(View.VISIBLE);
                    itemholder.compatCheckBox.setChecked(true);
                    bean.setCurrent_selected(true);
                    map.get(""+section).set(childPosition, bean);
                    isChecked=true;
                    checkboxChangeEvent.checkChanged(isChecked);
                }
                return true;
            }
        });

        // Applies the checkbox again from the record on every bind, because cells are recycled.
        if(bean.isCurrent_selected()) {
            itemholder.linearLayoutCheckBox.setVisibility(View.VISIBLE);
            itemholder.compatCheckBox.setVisibility(View.VISIBLE);
            itemholder.compatCheckBox.setChecked(true);
        }
        else{
            itemholder.linearLayoutCheckBox.setVisibility(View.GONE);
            itemholder.compatCheckBox.setVisibility(View.GONE);
            itemholder.compatCheckBox.setChecked(false);
        }
    }

    public static class MyItemViewHolder extends ItemViewHolder {

        AppCompatImageView imageView,imageViewVideo;
        LinearLayout linearLayoutVideo,linearLayoutCheckBox;
        AppCompatCheckBox compatCheckBox;

        MyItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewGridList);
            imageViewVideo = itemView.findViewById(R.id.img_videodefinecell);
            linearLayoutVideo=itemView.findViewById(R.id.ln_videocell);
            linearLayoutCheckBox=itemView.findViewById(R.id.layoutCheckbox);
            compatCheckBox=itemView.findViewById(R.id.checkbox);
        }
    }

    public static class MyHeaderViewHolder extends HeaderViewHolder {
        TextviewSFPRORegular textViewDate;

        MyHeaderViewHolder(View itemView) {
            super(itemView);
            textViewDate = itemView.findViewById(R.id.tvHeaderDate);
        }
    }

    /**
     * Sets the mode and rebinds every cell. It leaves the records' current_selected flags
     * unchanged.
     */
    public void setIsChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
        notifyDataSetChanged();
    }
}
