package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnLanguageClickListener;

import com.bumptech.glide.Glide;
import com.example.ringtonesapp.models.Language;
import com.ringtone.wallpaper.bestringwall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Adapter for displaying a list of Languages in a RecyclerView.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Adapter position of the ticked row; -1 means none is selected.
     */
    public int selectedPosition = -1;

    public OnLanguageClickListener languageListener;

    public List<Language> languages;

    /**
     * Creates and returns a new LanguageViewHolder for the RecyclerView.
     *
     * @param parent   the parent ViewGroup
     * @param viewType the view type of the new View
     * @return a new LanguageViewHolder instance
     */
    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_container_language,
                        parent,
                        false
                )
        );
    }

    /**
     * Binds a Language object to the given LanguageViewHolder.
     *
     * @param holder   the LanguageViewHolder to bind the data to
     * @param position the position of the data in the RecyclerView adapter
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        Language language = languages.get(position);
        viewHolder.languageText.setText(language.getLanguageName());

        // The unselected branch swaps the image but leaves visibility as the holder last had it.
        if (selectedPosition == position) {
            viewHolder.tickIcon.setVisibility(View.VISIBLE);
            viewHolder.tickIcon.setImageResource(R.drawable.ic_tick);
        } else {
            viewHolder.tickIcon.setImageResource(R.drawable.ic_non_tick);
        }

        // A new listener per bind captures this row's Language and holder.
        LanguageClickListener e = new LanguageClickListener(
                this,
                viewHolder,
                language
        );

        viewHolder.layoutLanguage.setOnClickListener(e);

        final Context context = viewHolder.itemView.getContext();
        final Resources res = context.getResources();
        final String image = language.getFlag();
        final String packageName = context.getPackageName();

        // With a null type, the name itself must carry the type, as in "drawable/entry". An
        // unknown name gives 0.
        final int resId = res.getIdentifier(image, null, packageName);

        Glide.with(context).load(resId).into(viewHolder.flagImage);
    }

    /**
     * Returns the number of items in the RecyclerView.
     *
     * @return the number of items in the RecyclerView
     */
    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * A ViewHolder for the LanguageAdapter.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public TextView languageText;
        public ImageView tickIcon;
        public CircleImageView flagImage;
        public RelativeLayout layoutLanguage;


        /**
         * Initializes a new LanguageViewHolder instance with the given View.
         *
         * @param itemView the View for the LanguageViewHolder
         */
        public LanguageViewHolder(View itemView) {
            super(itemView);

            layoutLanguage = itemView
                    .findViewById(R.id.layoutLanguage);
            languageText = itemView.findViewById(R.id.textLanguage);
            tickIcon = itemView.findViewById(R.id.icTick);
            flagImage = itemView.findViewById(R.id.imageFlag);
        }

    }
}
