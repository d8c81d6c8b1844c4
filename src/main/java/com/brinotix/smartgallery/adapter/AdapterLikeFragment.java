/*
 * Shows a list of Mobilegallery records as RecyclerView thumbnails, with an overlay shown for
 * media type 2 and hidden for type 1. Tapping a row navigates from the home screen to the image
 * display screen and passes the record as the second argument. setData swaps the list and rebinds
 * every row.
 */
package com.brinotix.smartgallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.HomeFragmentDirections;

import java.util.List;

public class AdapterLikeFragment extends RecyclerView.Adapter<AdapterLikeFragment.ViewHolder> {
    private Activity context;
    /**
     * Read by position on each bind; only setData replaces it.
     */
    private List<Mobilegallery> mobilegalleryList;

    public AdapterLikeFragment(Activity context, List<Mobilegallery> mobilegalleryList) {
        this.context = context;
        this.mobilegalleryList = mobilegalleryList;
    }

    @NonNull
    @Override
    public AdapterLikeFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_like_list,parent,false);
        return new AdapterLikeFragment.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterLikeFragment.ViewHolder holder, final int position) {
        final Mobilegallery mobilegallery= mobilegalleryList.get(position);

        // Type 1 hides the overlay layout and type 2 shows it.
        if(mobilegallery.getMedia_type()==1)
        {
            holder.linearLayout.setVisibility(View.GONE);
        }else if(mobilegallery.getMedia_type()==2){
            holder.linearLayout.setVisibility(View.VISIBLE);
        }

        // Loads straight from the path string and sizes the decode to the ImageView's declared
        // layout width and height.
        Glide.with(context).load(mobilegallery.getFile_path())
                .placeholder(R.drawable.image)
                .override(holder.imageView.getLayoutParams().width,holder.imageView.getLayoutParams().height)
                .into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record goes in as the second argument and the other five stay null, unlike
                // the grid adapter, which passes it first.
                HomeFragmentDirections.ActionHomeFragmentToImageDisplayFragment fragment=
                        HomeFragmentDirections.actionHomeFragmentToImageDisplayFragment(null,
                                mobilegallery,null,null,null,null);
                Navigation.findNavController(holder.itemView).navigate(fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mobilegalleryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.imageViewLikeList);
            linearLayout=itemView.findViewById(R.id.linearLayoutLikeVideo);
        }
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
