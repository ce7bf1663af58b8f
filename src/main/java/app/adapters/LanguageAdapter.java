package app.adapters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.OnLanguageClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.ringtonesapp.models.Language;
import com.ringtone.wallpaper.bestringwall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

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
        PackageInfo packageInfo = null;

        // With a null type, the name itself must carry the type, as in "drawable/entry". An
        // unknown name gives 0.
        final int resId = res.getIdentifier(image, null, packageName);

        final RequestManager requestManager = Glide.b(context).b(context);
        final Integer resource = resId;
        final RequestBuilder requestBuilder = new RequestBuilder<>(
                requestManager.a, requestManager, Drawable.class, requestManager.b);
        // Themed drawable load, signed with the app version key and the night mode bits
        final s6.a_2 options = requestBuilder.E(resource).s(requestBuilder.b0.getTheme());
        final Context builderContext = requestBuilder.b0;
        // Version keys are cached per package name for the life of the process.
        final ConcurrentHashMap versionKeys = v6.b_2.a;
        final String builderPackage = builderContext.getPackageName();
        a6.f_2 versionKey = (a6.f_2) v6.b_2.a.get(builderPackage);
        // On the first bind for a package, the key comes from versionCode, or from a random UUID
        // when package info cannot be read. The UUID is cached too, so it stays the same until the
        // process ends.
        if (versionKey == null) {
            try {
                packageInfo = builderContext.getPackageManager()
                        .getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException exception) {
                Log.e("AppVersionSignature",
                        "Cannot resolve info for" + builderContext.getPackageName(),
                        exception);
            }
            final String version = packageInfo != null
                    ? String.valueOf(packageInfo.versionCode)
                    : UUID.randomUUID().toString();
            versionKey = new v6.d_2(version);
            // putIfAbsent keeps whichever key was stored first, so concurrent binds for one
            // package end up sharing one key.
            final a6.f_2 existingKey = (a6.f_2) v6.b_2.a.putIfAbsent(builderPackage, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // Only the night bits of uiMode are kept, e.g. 0x21 & 0x30 = 0x20 (night on). A day/night
        // switch therefore gives a different value here.
        final int nightMode = builderContext.getResources()
                .getConfiguration().uiMode
                & Configuration
                .UI_MODE_NIGHT_MASK;
        ((RequestBuilder) options.o(new v6.a_2(nightMode, versionKey))).C(viewHolder.flagImage);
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
