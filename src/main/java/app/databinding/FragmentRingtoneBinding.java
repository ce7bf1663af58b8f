/*
 * Abstract binding for the fragment_ringtone layout that exposes no view fields. The constructor
 * forwards only the component and root, with 0, to the base. Both inflate overloads pass the
 * layout id to the base class's w and cast the result to this type. FragmentCategoryBinding
 * extends it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentRingtoneBinding extends a1.ViewDataBinding {

    /**
     * Subclasses such as FragmentCategoryBinding call this with only the root, so any views they
     * read stay local to their own constructor.
     */
    public FragmentRingtoneBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentRingtoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (FragmentRingtoneBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.fragment_ringtone, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentRingtoneBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = a1.DataBindingUtil.sMapper;
        return (FragmentRingtoneBinding) a1.ViewDataBinding.w(inflater, com.ringtone.wallpaper.bestringwall.R.layout.fragment_ringtone, null, false, null);
    }
}
