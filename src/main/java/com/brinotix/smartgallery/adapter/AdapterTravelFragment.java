/*
 * Shows one row per record in a city list, with a Glide thumbnail loaded from the record's file
 * path and the record's locality as the caption. The constructor's list is kept by reference, and
 * rows have no click or long-press handling.
 */
package com.brinotix.smartgallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.Mobilegallery;

import java.util.List;

/*
* Adapter for displaying LIST of cities in TravelFragment
* */

public class AdapterTravelFragment extends RecyclerView.Adapter<AdapterTravelFragment.ViewHolder> {

    private Context context;
    private List<Mobilegallery> cityList;


    public AdapterTravelFragment(Context context, List<Mobilegallery> cityList) {
        this.context = context;
        this.cityList = cityList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_city_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Mobilegallery mobilegallery = cityList.get(position);
        // No override size is given, unlike the search and video adapters, so Glide sizes the
        // request from the target view itself.
        Glide.with(context).load(mobilegallery.getFile_path()).placeholder(R.drawable.image).into(holder.imageView);
        // The locality is shown as it is, with no resource label in front of it as the search rows
        // have.
        holder.textViewCityName.setText(mobilegallery.getLocality());

    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }


    /**
     * Looks up the thumbnail and caption in row_city_list once, so later binds reuse the same view
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;
        TextviewSFPRORegular textViewCityName;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewCity);
            textViewCityName = itemView.findViewById(R.id.tvCityName);
        }
    }


}
