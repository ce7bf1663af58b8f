/*
 * Binds wallpapers into items that show the adapted image, a heart reflecting whether the
 * wallpaper's id is among the stored favorites, and a cc icon. Each bind rebuilds favoriteStore
 * from the item's context. It then attaches FavoriteClickListener to the heart layout,
 * WallpaperPreviewClickListener to the image frame and CcDialogClickListener to the cc icon. Each
 * of these receives the adapter itself, so the public fields here are state shared with them;
 * ccDialog, for example, is filled by CcDialogClickListener.
 */
package app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnWallpaperClickListener;
import app.util2.FavoriteWallpapers;

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.activities.InstallWallpaperItemClickListener;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

public final class WallpaperAdapter extends RecyclerView.Adapter {

    public List<Wallpaper> wallpapers;

    /**
     * Replaced with a new FavoriteWallpapers on every bind; the heart state below is read from
     * that fresh instance.
     */
    public FavoriteWallpapers favoriteStore;

    public OnWallpaperClickListener wallpaperListener;

    /**
     * Holds the dialog most recently created by any row's CcDialogClickListener; each new click
     * overwrites it.
     */
    public Dialog ccDialog;

    /**
     * The raw List is stored unchecked as List<Wallpaper>. Its elements must be Wallpaper
     * instances, or the read in onBindViewHolder throws ClassCastException.
     */
    public WallpaperAdapter(final List wallpapers,
                            InstallWallpaperItemClickListener listener) {

        this.wallpapers = wallpapers;
        wallpaperListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new WallpaperViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_image_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        final Wallpaper wallpaper = wallpapers.get(position);
        final Context context = viewHolder.itemView.getContext();

        favoriteStore = new FavoriteWallpapers(context);

        final int width = viewHolder.wallpaperImage.getWidth();
        final int height = viewHolder.wallpaperImage.getHeight();

        Glide.with(context)
                .load(wallpaper.variations.adapted.getUrl())
                .override(width, height)
                .into(viewHolder.wallpaperImage);

        // Favorite ids are compared as strings. For example, a wallpaper with id 42 shows the
        // selected heart when favoriteIds contains "42".
        if (favoriteStore.favoriteIds.contains(String.valueOf(wallpaper.id))) {
            viewHolder.favoriteIcon.setImageResource(R.drawable.icon_selected_heart);
        } else {
            viewHolder.favoriteIcon.setImageResource(R.drawable.icon_heart);
        }
        // Listeners are created on every bind and capture this holder, adapter and wallpaper, so a
        // recycled holder always carries listeners for its current item.
        final FavoriteClickListener favoriteListener = new FavoriteClickListener(
                viewHolder,
                this,
                wallpaper
        );

        viewHolder.favoriteLayout.setOnClickListener(favoriteListener);

        final WallpaperPreviewClickListener previewListener = new WallpaperPreviewClickListener(
                viewHolder,
                this,
                wallpaper
        );

        viewHolder.layoutWallpaper.setOnClickListener(previewListener);

        // A new CcDialogClickListener is created per bind with the item's context, which is where
        // its dialog is built.
        viewHolder.ccIcon.setOnClickListener(new CcDialogClickListener(this, context));
    }

    public static final class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout layoutWallpaper;
        public FrameLayout favoriteLayout;
        public ImageView favoriteIcon, ccIcon;
        public RoundedImageView wallpaperImage;

        public WallpaperViewHolder(final View itemView) {

            super(itemView);

            layoutWallpaper = itemView.findViewById(R.id.layoutImageWallpaper);
            favoriteLayout = itemView.findViewById(R.id.layoutFavorite);
            favoriteIcon = itemView.findViewById(R.id.iconFavorite);
            ccIcon = itemView.findViewById(R.id.iconCc);
            wallpaperImage = itemView.findViewById(R.id.imageWallpaper);
        }
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }
}
