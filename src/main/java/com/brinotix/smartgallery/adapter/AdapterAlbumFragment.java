/*
 * Binds a list of Mobilegallery album records to RecyclerView rows. Each row shows the folder
 * name, the image count and a thumbnail that Glide loads from the record's file path. Tapping a
 * row navigates from the home screen to the album's image list and passes the tapped record.
 * setData swaps the whole list and redraws every row.
 */
package com.brinotix.smartgallery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brinotix.smartgallery.R;
import com.brinotix.smartgallery.customcontrol.textview.TextviewRegular;
import com.brinotix.smartgallery.customcontrol.textview.TextviewSFPRORegular;
import com.brinotix.smartgallery.database.Mobilegallery;
import com.brinotix.smartgallery.fragment.HomeFragmentDirections;

import java.io.File;
import java.util.List;

public class AdapterAlbumFragment extends RecyclerView.Adapter<AdapterAlbumFragment.ViewHolder> {
    /**
     * Activity used both to inflate rows and as the Glide context, so image loads follow its
     * lifecycle.
     */
    private Activity context;
    /**
     * Backing list, read by position on each bind. The adapter keeps the caller's list reference,
     * so changes to that list appear only after setData or another notify call.
     */
    private List<Mobilegallery> mobilegalleries;


    public AdapterAlbumFragment(Activity context,List<Mobilegallery> mobilegalleries) {
        this.context = context;
        this.mobilegalleries=mobilegalleries;

    }

    @NonNull
    @Override
    public AdapterAlbumFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_album_list,parent,false);
        return new AdapterAlbumFragment.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterAlbumFragment.ViewHolder holder, final int position) {
        Mobilegallery mobilegallery=mobilegalleries.get(position);
        holder.title.setText(mobilegallery.getFolder_name());
        // The count is turned into text first, because setText given a bare int treats it as a
        // string resource id.
        holder.count.setText(String.valueOf(mobilegallery.getImage_count()));

        final File file=new File(mobilegallery.getFile_path());

        // Decodes the thumbnail at the ImageView's declared layout width and height and shows the
        // placeholder drawable until the file loads. AUTOMATIC lets Glide choose what to keep in
        // its disk cache.
        Glide.with(context).load(file)
                .placeholder(R.drawable.image)
                .override(holder.imageView.getLayoutParams().width,holder.imageView.getLayoutParams().height)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.imageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragmentDirections.ActionHomeFragmentToAlbumImageListFragment fragment=
                        HomeFragmentDirections.actionHomeFragmentToAlbumImageListFragment(mobilegallery,null);
                Navigation.findNavController(holder.itemView).navigate(fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mobilegalleries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextviewSFPRORegular title;
        TextviewRegular count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.imageViewAlbumList);
            title=itemView.findViewById(R.id.tvAlbumTitle);
            count=itemView.findViewById(R.id.tvAlbumCount);
        }
    }

    /**
     * Replaces the list reference and rebinds all rows, with no per-item change animation.
     */
    public void setData(List<Mobilegallery> mobilegalleries)
    {
        this.mobilegalleries = mobilegalleries;
        notifyDataSetChanged();
    }
}
