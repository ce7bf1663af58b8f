/*
 * Holds typed, final references to four views of the fragment_ringtone_favorite layout: a search
 * icon, a top bar, a container and a RecyclerView. The constructor only stores what a subclass
 * passes, in parameter order. Both inflate overloads send the layout id to the base class's w and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRingtoneFavoriteBinding extends a1.ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconSearch;

    /**
     * Typed as RelativeLayout, so a subclass must pass a view of that class; its cast from the
     * view array fails at construction otherwise.
     */
    @NonNull
    public final RelativeLayout layoutBar;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final RecyclerView rcvRingtone;

    public FragmentRingtoneFavoriteBinding(Object _bindingComponent, View _root, AppCompatImageView iconSearch, RelativeLayout layoutBar, LinearLayout layoutContainer, RecyclerView rcvRingtone) {
        super(_bindingComponent, _root, 0);
        this.iconSearch = iconSearch;
        this.layoutBar = layoutBar;
        this.layoutContainer = layoutContainer;
        this.rcvRingtone = rcvRingtone;
    }

    /**
     * Forwards parent and attach flag unchanged to w with the fragment_ringtone_favorite layout
     * id, then casts to this type.
     */
    @NonNull
    public static FragmentRingtoneFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (FragmentRingtoneFavoriteBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.fragment_ringtone_favorite, root, attachToRoot, null);
    }

    /**
     * Equivalent to the overload above with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentRingtoneFavoriteBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (FragmentRingtoneFavoriteBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.fragment_ringtone_favorite, null, false, null);
    }
}
