/*
 * Shows a slider of live wallpaper previews and loads each small preview with Glide, as the grid
 * adapter does. A tap on an image goes through LiveWallpaperClickListener to callback. A tap on
 * the cc icon opens a dialog through ShowDialogClickListener, which stores that dialog in the
 * dialog field. The list and the callback come in through the constructor.
 */
package app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LiveWallpaperCallback;

import com.example.ringtonesapp.activities.InstallLiveWallpaperItemClickListener;
import com.example.ringtonesapp.models.live_wallpaper.LiveWallpaper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

public final class LiveWallpaperSliderAdapter extends RecyclerView.Adapter {

    /**
     * Only the last dialog opened by any item's cc icon is kept here. Each icon tap replaces it.
     */
    public Dialog dialog;

    public List<LiveWallpaper> wallpapers;
    public LiveWallpaperCallback callback;


    /**
     * The raw List is assigned to the typed field without a check. The callback argument is
     * assignable to LiveWallpaperCallback, so that type implements it.
     */
    public LiveWallpaperSliderAdapter(List wallpapers, InstallLiveWallpaperItemClickListener callback) {
        this.wallpapers = wallpapers;
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LiveWallpaperSliderHolder sliderHolder = (LiveWallpaperSliderHolder) viewHolder;
        LiveWallpaper wallpaper = wallpapers.get(position);
    
        Context context = sliderHolder.itemView.getContext();
        // Both sizes are 0 if the image view has not been laid out yet.
        int width = sliderHolder.image.getWidth(),
            height = sliderHolder.image.getHeight();

        com.bumptech.glide.Glide.with(context).load(wallpaper.image_variations.preview_small.getUrl())
            .override(width, height)
            .into(sliderHolder.image);

        sliderHolder.image.setOnClickListener(new LiveWallpaperClickListener(this, sliderHolder, wallpaper));
        // The dialog listener uses the item view's context to build the dialog.
        sliderHolder.ccIcon.setOnClickListener(new ShowDialogClickListener(this, context));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_slider_live_wallpaper, parent, false);
        return new LiveWallpaperSliderHolder(view);
    }

    @Override
    public final int getItemCount() {
        // No null check here, so the list passed to the constructor must be non-null.
        return wallpapers.size();
    }

    public static final class LiveWallpaperSliderHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView ccIcon;

        public LiveWallpaperSliderHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.imageLiveWallpaper);
            ccIcon = itemView.findViewById(R.id.iconCc);
        }
    }
}
