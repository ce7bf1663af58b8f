package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ringtonesapp.models.ListData2;
import com.example.ringtonesapp.models.wallpaper.Wallpaper;
import com.example.ringtonesapp.models.wallpaper.WallpaperCategory;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen made of sections, each with its own nested RecyclerView: either a vertical list of
 * wallpaper categories or a horizontal row of wallpapers.
 */
public final class HomeSectionAdapter extends RecyclerView.Adapter {
    public ArrayList sections;


    /**
     * Returns the view type of the item at the given position
     * which is determined by the type of list data.
     *
     * @param position the position of the item
     * @return the view type of the item
     */
    @Override
    public int getItemViewType(final int position) {
        // Every element of sections must be a ListData2. Its type becomes the view type that
        // onBindViewHolder switches on.
        return ((ListData2) sections.get(position)).getType();
    }

    /**
     * Called when the RecyclerView requests a new HomeSectionViewHolder.
     *
     * @param parent   the parent ViewGroup
     * @param viewType the type of the ViewHolder
     * @return a new instance of HomeSectionViewHolder
     */
    @Override
    public HomeSectionViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType) {
        // All section types share layout_list_data. They differ only in the nested adapter set
        // when binding.
        return new HomeSectionViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.layout_list_data, parent, false));
    }

    /**
     * Binds the given object to a HomeSectionViewHolder.
     *
     * @param holder   the HomeSectionViewHolder to bind the object to
     * @param position the position of the item in the RecyclerView
     */
    @Override
    public void onBindViewHolder(
            final RecyclerView.ViewHolder holder, final int position) {

        final HomeSectionViewHolder viewHolder =
                (HomeSectionViewHolder) holder;

        final ListData2 listData =
                (ListData2) sections.get(position);

        final Context context = viewHolder.itemView.getContext();


        if (listData != null) {
            final int viewType = viewHolder.getItemViewType();
            // Type 1 builds a vertical category list and type 2 a horizontal wallpaper row. Any
            // other type binds nothing and keeps whatever the recycled holder showed.
            if (1 == viewType) {
                final LinearLayoutManager layoutManager =
                        new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                viewHolder.sectionRecycler.setLayoutManager(layoutManager);
                // Keeps the nested list from taking focus when it is attached inside the outer
                // list.
                viewHolder.sectionRecycler.setFocusable(false);
                // A new nested adapter and layout manager are created on every bind, so no adapter
                // state carries over from a recycled holder.
                final WallpaperCategoryAdapter categoriesAdapter =
                        new WallpaperCategoryAdapter();

                final List<WallpaperCategory> list = listData.getWallpaperCategoryList();
                final AppContextSource contextSource =
                        new AppContextSource(context);

                categoriesAdapter.categories = list;
                categoriesAdapter.callback = contextSource;
                categoriesAdapter.notifyDataSetChanged();
                viewHolder.sectionRecycler.setAdapter(categoriesAdapter);

            } else if (2 == viewType) {
                final LinearLayoutManager layoutManager =
                        new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                viewHolder.sectionRecycler.setLayoutManager(layoutManager);
                viewHolder.sectionRecycler.setFocusable(false);
                final HomeWallpaperAdapter wallpaperAdapter =
                        new HomeWallpaperAdapter();

                final List<Wallpaper> list = listData.getWallpaperList();
                // The handler casts this context to an Activity, so the outer RecyclerView must
                // live in an Activity.
                final WallpaperInstallHandler wallpaperInstallHandler =
                        new WallpaperInstallHandler(context);

                wallpaperAdapter.wallpapers = list;
                wallpaperAdapter.wallpaperListener = wallpaperInstallHandler;
                wallpaperAdapter.notifyDataSetChanged();
                viewHolder.sectionRecycler.setAdapter(wallpaperAdapter);

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null sections list shows an empty home screen.
        return sections != null ? sections.size() : 0;
    }

    /**
     * ViewHolder class for the HomeSectionAdapter.
     */
    public static final class HomeSectionViewHolder
            extends RecyclerView.ViewHolder {

        public RecyclerView sectionRecycler;

        /**
         * Constructor for the HomeSectionViewHolder.
         *
         * @param itemView the View of the ViewHolder
         */
        public HomeSectionViewHolder(final View itemView) {
            super(itemView);
            sectionRecycler =
                    itemView.findViewById(R.id.rcvItem);

        }
    }
}
