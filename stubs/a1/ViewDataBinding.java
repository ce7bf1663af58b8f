// Stand-in for the AndroidX data-binding runtime (ViewDataBinding), which no registry here serves.
// The generated bindings call it under its real member names and under the obfuscated ones
// (w, y, z, u, v); both are kept.
package a1;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ringtone.wallpaper.bestringwall.R;

public abstract class ViewDataBinding {
    public final View N;
    public final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.N = root;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Inflates layoutId and binds the inflated root through the app's mapper. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static ViewDataBinding w(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Puts the root (tag "layout/name_K") and every view tagged "binding_K" in slot K, and every
     * other view whose id viewsWithIds maps to a free slot in that slot, walking all descendants.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static Object[] y(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        Object tag = view.getTag();
        String tagName = tag instanceof String ? (String) tag : "";
        boolean tagged = false;
        if (isRoot && tagName.startsWith("layout/")) {
            tagged = putInSlot(bindings, tagName.substring(tagName.lastIndexOf('_') + 1), view);
        } else if (tagName.startsWith("binding_")) {
            tagged = putInSlot(bindings, tagName.substring("binding_".length()), view);
        }
        if (!tagged && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean putInSlot(Object[] bindings, String index, View view) {
        int slot = Integer.parseInt(index);
        if (bindings[slot] == null) {
            bindings[slot] = view;
        }
        return true;
    }

    /** No binding of this app has variables, so bindings are executed at once. */
    public void requestRebind() {
        executeBindings();
    }

    public void z() {
        requestRebind();
    }

    public void executeBindings() {
        u();
    }

    public void u() {
    }

    public boolean hasPendingBindings() {
        return v();
    }

    public boolean v() {
        return false;
    }
}
