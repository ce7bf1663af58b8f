/*
 * Binds favourite wallpapers into a grid, with a tick mark for selection. Outside code sets
 * wallpapers, callback and selectionMode. Each bind loads the adapted image with Glide, shows or
 * hides the tick by selectionMode, and draws it ticked or unticked from selectedItems. A tap
 * either toggles the id in selectedItems and rebinds that one row, or passes the row's current
 * position, the wallpaper and the whole list to callback.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnWallpaperClickListener;

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of favourite wallpapers. A tap goes to callback; in selection mode it ticks or unticks the
 * wallpaper instead, and selectedItems holds the ids of the ticked ones.
 */
public final class FavoriteWallpaperAdapter extends RecyclerView.Adapter<FavoriteWallpaperAdapter.FavoriteWallpaperHolder> {
    public List<Wallpaper> wallpapers;
    public OnWallpaperClickListener callback;
    public boolean selectionMode;
    /**
     * Holds wallpaper ids, not positions, so a duplicate id among wallpapers would show as ticked
     * on every row that carries it.
     */
    public ArrayList<Integer> selectedItems = new ArrayList<>();

    @Override
    public FavoriteWallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteWallpaperHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_favorite_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoriteWallpaperHolder holder, int position) {
        Wallpaper wallpaper = wallpapers.get(position);
        Glide.with(holder.itemView.getContext())
                .load(wallpaper.variations.adapted.getUrl())
                .into(holder.image);
        holder.select.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        holder.select.setImageResource(selectedItems.contains(wallpaper.id) ? R.drawable.ic_tick : R.drawable.ic_non_tick);
        holder.itemView.setOnClickListener(v -> {
            if (selectionMode) {
                // Integer.valueOf makes this remove(Object), not remove(int index). For example,
                // if id 7 is absent, remove returns false and 7 is added; a second tap removes it.
                if (!selectedItems.remove(Integer.valueOf(wallpaper.id))) {
                    selectedItems.add(wallpaper.id);
                }
                notifyItemChanged(holder.getBindingAdapterPosition());
            } else {
                callback.onWallpaperClick(holder.getBindingAdapterPosition(), wallpaper, wallpapers);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the list arrives.
        return wallpapers != null ? wallpapers.size() : 0;
    }

    public static final class FavoriteWallpaperHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView select;

        public FavoriteWallpaperHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageWallpaper);
            select = itemView.findViewById(R.id.iconSelect);
        }
    }
}
