/*
 * Shows the media records of one album in a RecyclerView that has a multi-select mode. Outside
 * that mode, a tap opens the record in the image display screen. A long press turns the mode on,
 * marks the record and reports this through CheckboxChangeEvent.checkChanged. In the mode, taps
 * toggle each record's current_selected flag, and clearing one reports the list through
 * changeCheckboxStatus. That flag drives the checkbox on every bind, while isChecked holds the
 * mode and can be reset from outside with setIsChecked.
 */
package com.brinotix.smartgallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.AlbumImageListFragmentDirections;
import com.brinotix.smartgallery.interfaces.CheckboxChangeEvent;

import java.util.List;

public class AdapterAlbumListFragment extends RecyclerView.Adapter<AdapterAlbumListFragment.ViewHolder> {
    private Activity context;
    private List<Mobilegallery> mobilegalleryList;
    /**
     * True while selection mode is on. Only a long press here sets it to true; setIsChecked can
     * set it either way.
     */
    private boolean isChecked;
    /**
     * Callback from the hosting screen that hears when selection mode starts and when a record is
     * deselected.
     */
    private CheckboxChangeEvent checkboxChangeEvent;

    public AdapterAlbumListFragment(Activity context, List<Mobilegallery> mobilegalleryList
    , Boolean isChecked, CheckboxChangeEvent checkboxChangeEvent) {
        this.context = context;
        this.mobilegalleryList = mobilegalleryList;
        this.isChecked = isChecked;
        this.checkboxChangeEvent = checkboxChangeEvent;
    }

    /**
     * Stays null when the four-argument constructor is used. When Util.onChecknotnull accepts it,
     * taps pass the record's locality on to the display screen.
     */
    private String city;
    public AdapterAlbumListFragment(Activity context, List<Mobilegallery> mobilegalleryList,
                                    Boolean isChecked, CheckboxChangeEvent checkboxChangeEvent, String city) {
        this.context = context;
        this.mobilegalleryList = mobilegalleryList;
        this.isChecked = isChecked;
        this.checkboxChangeEvent = checkboxChangeEvent;
        this.city = city;
    }

    @NonNull
    @Override
    public AdapterAlbumListFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_like_list,parent,false);
        return new AdapterAlbumListFragment.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterAlbumListFragment.ViewHolder holder, final int position) {
        final Mobilegallery mobilegallery= mobilegalleryList.get(position);

        // Media type 1 hides the linearLayoutLikeVideo overlay and type 2 shows it.
        if(mobilegallery.getMedia_type()==1)
        {
            holder.linearLayout.setVisibility(View.GONE);
        }else if(mobilegallery.getMedia_type()==2){
            holder.linearLayout.setVisibility(View.VISIBLE);
        }

        Glide.with(context).load(mobilegallery.getFile_path())
                .placeholder(R.drawable.image)
                .override(holder.imageView.getLayoutParams().width,holder.imageView.getLayoutParams().height)
                .into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In selection mode a tap toggles this record instead of opening it.
                if(isChecked){

                    // Deselecting hides the checkbox and its container, then notifies the host
                    // with the list and false. Selecting only shows them and sends nothing, so the
                    // host learns of added selections only by reading the flags.
                    if(mobilegallery.isCurrent_selected()) {
                        holder.compatCheckBox.setChecked(false);
                        mobilegallery.setCurrent_selected(false);
                        holder.compatCheckBox.setVisibility(View.GONE);
                        holder.layoutCheckBox.setVisibility(View.GONE);
                        mobilegalleryList.set(position,mobilegallery);
                        checkboxChangeEvent.changeCheckboxStatus(mobilegalleryList,false);
                    }else{
                        holder.layoutCheckBox.setVisibility(View.VISIBLE);
                        holder.compatCheckBox.setVisibility(View.VISIBLE);
                        holder.compatCheckBox.setChecked(true);
                        mobilegallery.setCurrent_selected(true);
                        mobilegalleryList.set(position,mobilegallery);
                    }
                }else{
                    // Both branches open the display screen with the record as the third argument.
                    // The second branch also passes the record's locality as the sixth.
                    if (!Util.onChecknotnull(city)) {
                        AlbumImageListFragmentDirections.ActionAlbumImageListFragmentToImageDisplayFragment fragment =
                                AlbumImageListFragmentDirections
                                        .actionAlbumImageListFragmentToImageDisplayFragment(null,
                                                null, mobilegallery, null, null, null);
                        Navigation.findNavController(holder.itemView).navigate(fragment);
                    }else {
                        AlbumImageListFragmentDirections.ActionAlbumImageListFragmentToImageDisplayFragment fragment =
                                AlbumImageListFragmentDirections
                                        .actionAlbumImageListFragmentToImageDisplayFragment(null,
                                                null, mobilegallery, null, null, mobilegallery.getLocality());
                        Navigation.findNavController(holder.itemView).navigate(fragment);
                    }
                }


            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only the first long press turns on selection mode; later long presses are
                // consumed and do nothing. Returning true stops the tap listener from firing as
                // well.
                if(!isChecked){
                    holder.layoutCheckBox.setVisibility(View.VISIBLE);
                    holder.compatCheckBox.setVisibility(View.VISIBLE);
                    holder.compatCheckBox.setChecked(true);
                    mobilegallery.setCurrent_selected(true);
                    mobilegalleryList.set(position,mobilegallery);
                    isChecked=true;
                    checkboxChangeEvent.checkChanged(isChecked);

                }
                return true;
            }
        });

        // Checkbox state is applied again from the record on every bind, so a recycled row never
        // keeps the previous record's state.
        if(mobilegallery.isCurrent_selected()) {
            holder.layoutCheckBox.setVisibility(View.VISIBLE);
            holder.compatCheckBox.setVisibility(View.VISIBLE);
            holder.compatCheckBox.setChecked(true);
        }
        else{
            holder.layoutCheckBox.setVisibility(View.GONE);
            holder.compatCheckBox.setVisibility(View.GONE);
            holder.compatCheckBox.setChecked(false);
        }
    }


    @Override
    public int getItemCount() {
        return mobilegalleryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;
        LinearLayout linearLayout,layoutCheckBox;
        AppCompatCheckBox compatCheckBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.imageViewLikeList);
            linearLayout=itemView.findViewById(R.id.linearLayoutLikeVideo);
            layoutCheckBox=itemView.findViewById(R.id.layoutCheckboxAlbum);
            compatCheckBox=itemView.findViewById(R.id.checkboxAlbum);
        }
    }

    /**
     * Sets the mode and rebinds all rows. It leaves each record's current_selected flag unchanged.
     */
    public void setIsChecked(boolean isChecked)
    {
        this.isChecked = isChecked;
        notifyDataSetChanged();
    }


    /**
     * Replaces the list reference and rebinds all rows.
     */
    public void setData(List<Mobilegallery> mobilegalleryList)
    {
        this.mobilegalleryList = mobilegalleryList;
        notifyDataSetChanged();
    }
}
