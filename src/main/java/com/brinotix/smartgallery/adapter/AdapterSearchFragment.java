/*
 * Binds search result records into rows, each showing a labelled file name, resolution, readable
 * size, date and time and media name, plus a thumbnail and optional play and location icons.
 * SearchFragment supplies the activity and the starting list, and can swap the list later through
 * setData. Tapping a row navigates to the image display destination with the tapped record and the
 * fragment's current search text. Holders are recycled, so each bind resets the visibilities that
 * an earlier row may have changed.
 */
package com.brinotix.smartgallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.common.Util;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.SearchFragment;
import com.brinotix.smartgallery.fragment.SearchFragmentDirections;

import java.util.List;

/*
 * Adapter for displaying LIST of search results in SearchFragment
 * */

public class AdapterSearchFragment extends RecyclerView.Adapter<AdapterSearchFragment.ViewHolder> {

    private Activity context;
    private List<Mobilegallery> mobilegalleryList;
    /**
     * The search text is read from this fragment at tap time, so navigation carries the text
     * current when the row is clicked, not when it was bound.
     */
    private SearchFragment searchFragment;

    public AdapterSearchFragment(Activity context, List<Mobilegallery> mobilegalleryList, SearchFragment searchFragment) {
        this.context = context;
        this.mobilegalleryList = mobilegalleryList;
        this.searchFragment = searchFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_search_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Mobilegallery mobilegallery = mobilegalleryList.get(position);
        holder.fileName.setText(context.getResources().getString(R.string.text_file_name) + " " + mobilegallery.getFile_name());
        // Width and height are joined with an asterisk, so a 1920 by 1080 record reads as the
        // label followed by 1920*1080.
        holder.resolution.setText(context.getResources().getString(R.string.text_resolution) + " " + mobilegallery.getWidth() + "*" + mobilegallery.getHeight());
        holder.size.setText(context.getResources().getString(R.string.text_size) + " " + Util.readableFileSize(mobilegallery.getSize()));
        holder.date.setText(context.getResources().getString(R.string.text_file_date) + " " + mobilegallery.getDate() + " " + mobilegallery.getTime());
        holder.fileType.setText(context.getResources().getString(R.string.text_file_type) + " " + mobilegallery.getMedia_name());
        // Media type 1 hides the play icon and 2 shows it; any other value leaves the visibility
        // the recycled view already had.
        if (mobilegallery.getMedia_type() == 1) {
            holder.imageViewplay.setVisibility(View.GONE);
        } else if (mobilegallery.getMedia_type() == 2) {
            holder.imageViewplay.setVisibility(View.VISIBLE);
        }
        //show if available latitude and longitude
        if (mobilegallery.getLatitude() != 0 && mobilegallery.getLogitude() != 0) {
            holder.imageViewLocation.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewLocation.setVisibility(View.GONE);
        }
        //show google map
        holder.imageViewLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.showGoogleMap(context, mobilegallery.getLatitude(), mobilegallery.getLogitude());
            }
        });
        // The load is sized to the image view's layout-param width and height, and the placeholder
        // shows until the file decodes.
        Glide.with(context).load(mobilegallery.getFile_path()).placeholder(R.drawable.image).override(holder.imageView.getLayoutParams().width, holder.imageView.getLayoutParams().height).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the record and the search text are passed; the other four navigation
                // arguments are null.
                SearchFragmentDirections.ActionSearchFragmentToImageDisplayFragment action = SearchFragmentDirections.actionSearchFragmentToImageDisplayFragment(null, null, null, mobilegallery, searchFragment.getSearchText(), null);
                Navigation.findNavController(holder.itemView).navigate(action);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mobilegalleryList.size();
    }

    /**
     * Keeps the new list by reference and rebinds every row; getItemCount then reports the new
     * list's size.
     */
    public void setData(List<Mobilegallery> mobilegalleryList) {
        this.mobilegalleryList = mobilegalleryList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the five text labels and three images of row_search_list once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextviewSFPRORegular fileName, resolution, size, date, fileType;
        AppCompatImageView imageView, imageViewplay, imageViewLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.tvSearchFileName);
            resolution = itemView.findViewById(R.id.tvSearchResolutions);
            size = itemView.findViewById(R.id.tvSearchSize);
            date = itemView.findViewById(R.id.tvSearchDate);
            fileType = itemView.findViewById(R.id.tvSearchFileType);
            imageView = itemView.findViewById(R.id.imageViewSearch);
            imageViewplay = itemView.findViewById(R.id.imageViewSearchPlay);
            imageViewLocation = itemView.findViewById(R.id.imageViewSearchLocation);

        }
    }
}
