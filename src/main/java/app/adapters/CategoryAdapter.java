/*
 * Shows ringtone categories in a RecyclerView with two row layouts, chosen by category id, and
 * reports taps on a row's thumbnail to categoryListener. Each bind fills the title and ringtone
 * count, loads a square 400dp thumbnail with Glide, clears the thumbnail's click listener and
 * posts a delayed binder on the handler. The binder is recorded in the holder's
 * pendingClickBinder. Two seconds later it installs a click forwarder, but only if no newer bind
 * has replaced it, so a recycled holder never gets a listener for the category it showed before.
 */
package app.adapters;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnCategoryClickListener;

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.models.ringtone.RingtoneCategory;
import com.ringtone.wallpaper.bestringwall.R;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by position. If the list is null, getItemCount reports 0. Individual entries may also
     * be null; those are skipped at bind time.
     */
    public List<RingtoneCategory> categories;
    public OnCategoryClickListener categoryListener;

    /**
     * Reassigned on every bind. Binders posted through earlier instances are not cancelled; they
     * still run and are filtered out by the pendingClickBinder check.
     */
    public Handler handler;

    @Override
    public int getItemViewType(final int position) {
        // A category whose id equals 3 gets view type 1, and every other id gets 2.
        // onCreateViewHolder and onBindViewHolder rely on these being the only two values.
        return categories.get(position).getId() == 3 ? 1 : 2;
    }

    /**
     * Converts 400 density-independent pixels to physical pixels, rounded to the nearest int. For
     * example, density 2.0 gives 800 and density 2.625 gives 1050.
     */
    public static int thumbnailSize(final Context context) {
        return Math
                .round(400 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType) {
        // View type 1 maps to CategoryViewHolder1 and any other value maps to CategoryViewHolder2,
        // which keeps the casts in onBindViewHolder consistent with the holder actually created.
        if (1 == viewType) {
            return new CategoryViewHolder1(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_category_1, parent, false));
        } else {
            return new CategoryViewHolder2(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.item_category_2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(
            final RecyclerView.ViewHolder holder,
            final int position) {

        final RingtoneCategory category = categories.get(position);

        // A null entry ends the bind early, so no text, image or delayed binder is applied for
        // that position.
        if (category == null) {
            return;
        }

        // Handler() attaches to the calling thread's Looper, which is the main thread during
        // binding, so the posted binders touch views on that thread.
        handler = new Handler();

        final int viewType = holder.getItemViewType();

        if (1 == viewType) {
            final CategoryViewHolder1 viewHolder1 =
                    (CategoryViewHolder1) holder;
            final Context context = viewHolder1.itemView.getContext();

            viewHolder1.quantityView.setText(
                    String.valueOf(category.getRingtone_count()));
            viewHolder1.titleView.setText(category.getName());

            // Width and height come from the same call, so Glide is asked for a square target of
            // 400dp by 400dp whatever the source image size.
            final int width = thumbnailSize(context);
            final int height = thumbnailSize(context);

            if (category.getThumbnail() != null) {
                Glide.with(context)
                        .load(category.getThumbnail().getUrl().small)
                        .override(width, height)
                        .into(viewHolder1.thumbnailView);
            } else {
                // Categories without a thumbnail show the bundled placeholder drawable instead of
                // a network image.
                viewHolder1.thumbnailView
                        .setImageResource(R.drawable.image_test);
            }
            final DelayedClickBinder1 binder = new DelayedClickBinder1(
                    this,
                    viewHolder1,
                    category);
            // The old listener is dropped first, so a tap during the two-second wait does nothing
            // rather than firing a listener left from this holder's previous category.
            viewHolder1.thumbnailView.setOnClickListener(null);
            // The binder is recorded before it is posted so run() can compare identities. If the
            // holder is rebound within 2000 ms, this field points to the newer binder and the
            // older one returns without installing anything.
            viewHolder1.pendingClickBinder = binder;
            handler.postDelayed(
                    binder,
                    2000
            );

        } else if (2 == viewType) {

            final CategoryViewHolder2 viewHolder2 =
                    (CategoryViewHolder2) holder;
            final Context context = viewHolder2.itemView.getContext();

            viewHolder2.quantityView.setText(
                    String.valueOf(category.getRingtone_count()));
            viewHolder2.titleView.setText(category.getName());

            final int width = thumbnailSize(context);
            final int height = thumbnailSize(context);

            if (category.getThumbnail() != null) {
                Glide.with(context)
                        .load(category.getThumbnail().getUrl().small)
                        .override(width, height)
                        .into(viewHolder2.thumbnailView);

                Log.e("vqwrq", "onBindViewHolder: "
                        + category.getThumbnail().getUrl()
                );

            } else {
                viewHolder2.thumbnailView
                        .setImageResource(R.drawable.image_test);
            }

            final DelayedClickBinder2 binder = new DelayedClickBinder2(
                    this,
                    viewHolder2,
                    category);
            viewHolder2.thumbnailView.setOnClickListener(null);
            viewHolder2.pendingClickBinder = binder;
            handler.postDelayed(
                    binder,
                    2000
            );
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows rather than an exception.
        return categories != null ? categories.size() : 0;
    }

    public static final class CategoryViewHolder1
            extends RecyclerView.ViewHolder {

        public ImageView thumbnailView;
        public TextView quantityView;
        public TextView titleView;
        /**
         * Latest binder posted for this holder; only that instance may install the click listener.
         */
        private Runnable pendingClickBinder;

        public CategoryViewHolder1(final View itemView) {
            super(itemView);

            thumbnailView = itemView
                    .findViewById(R.id.imageCategory1);
            quantityView = itemView.findViewById(R.id.quantityRingtones);
            titleView = itemView.findViewById(R.id.textCategory);
        }
    }

    public static final class CategoryViewHolder2
            extends RecyclerView.ViewHolder {
        public ImageView thumbnailView;
        public TextView quantityView;
        public TextView titleView;
        /**
         * Same role as in CategoryViewHolder1: only the binder stored here may install the click
         * listener.
         */
        private Runnable pendingClickBinder;

        public CategoryViewHolder2(final View itemView) {
            super(itemView);

            thumbnailView =
                    itemView
                            .findViewById(R.id.imageCategory2);
            quantityView = itemView.findViewById(R.id.quantityRingtones);
            titleView = itemView.findViewById(R.id.textCategory);
        }
    }

    /**
     * Posted for view type 2 rows. It captures the adapter, holder and category at bind time, so
     * the eventual click reports the category bound then, not one looked up by position later.
     */
    private static final class DelayedClickBinder2 implements Runnable {

        private final CategoryViewHolder2 viewHolder;
        private final CategoryAdapter adapter;
        private final RingtoneCategory category;

        public DelayedClickBinder2(
                CategoryAdapter adapter,
                CategoryViewHolder2 viewHolder,
                RingtoneCategory category) {
            this.adapter = adapter;
            this.viewHolder = viewHolder;
            this.category = category;
        }

        @Override
        public void run() {
            // Stale-binder check by reference. Any rebind has replaced pendingClickBinder, so this
            // binder exits without touching the view.
            if (viewHolder.pendingClickBinder != this) {
                return;
            }
            viewHolder.thumbnailView.setOnClickListener(new ClickForwarder2(this));
        }

        /**
         * Reads categoryListener from the adapter at click time, so a listener set after binding
         * is still used. The field must be non-null before the first tap reaches here.
         */
        private static final class ClickForwarder2 implements View.OnClickListener {

            private final DelayedClickBinder2 binder;

            public ClickForwarder2(DelayedClickBinder2 binder) {
                this.binder = binder;
            }

            @Override
            public void onClick(View view) {
                final OnCategoryClickListener listener = binder.adapter.categoryListener;
                binder.viewHolder.getBindingAdapterPosition();
                listener.onCategoryClick(binder.category);
            }
        }
    }

    /**
     * Counterpart of DelayedClickBinder2, typed for view type 1 holders and their thumbnail view.
     */
    private static final class DelayedClickBinder1 implements Runnable {

        private final CategoryViewHolder1 viewHolder;
        private final CategoryAdapter adapter;
        private final RingtoneCategory category;

        public DelayedClickBinder1(
                CategoryAdapter adapter,
                CategoryViewHolder1 viewHolder,
                RingtoneCategory category) {
            this.adapter = adapter;
            this.viewHolder = viewHolder;
            this.category = category;
        }

        @Override
        public void run() {
            if (viewHolder.pendingClickBinder != this) {
                return;
            }
            viewHolder.thumbnailView.setOnClickListener(new ClickForwarder1(this));
        }

        private static final class ClickForwarder1 implements View.OnClickListener {

            private final DelayedClickBinder1 binder;

            public ClickForwarder1(DelayedClickBinder1 binder) {
                this.binder = binder;
            }

            @Override
            public void onClick(View view) {
                final OnCategoryClickListener listener = binder.adapter.categoryListener;
                binder.viewHolder.getBindingAdapterPosition();
                listener.onCategoryClick(binder.category);
            }
        }
    }
}
