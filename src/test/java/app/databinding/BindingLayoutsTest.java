/*
 * Inflates layouts through the data-binding mapper and checks that the bindings are built and
 * wired up. The first test walks every layout id in DataBinderMapperImpl.LAYOUT_IDS and requires
 * each public View or AdContainerBinder field to be set. The second checks single lookups by tag,
 * by id and through included layouts.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.DataBinderMapperImpl;
import com.ringtone.wallpaper.bestringwall.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import a1.DataBindingUtil;
import a1.ViewDataBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * Wrapped in the app theme so that theme attributes used by the layouts can resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_RingtonesApp));

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // A null parent with attachToParent false returns the binding of a detached root.
        return DataBindingUtil.inflate(inflater, layoutId, null, false, null);
    }

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_IDS.size(); i++) {
            int layoutId = DataBinderMapperImpl.LAYOUT_IDS.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = inflate(layoutId);
            assertNotNull(name, binding);
            // The root's dataBinding tag must hold this very binding object, which is how the
            // binding is found again from its view.
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
            // Walks from the concrete generated class up to ViewDataBinding, but not including it,
            // so fields declared in an intermediate binding class are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType()) || field.getType() == AdContainerBinder.class;
                    if (view && Modifier.isPublic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void viewsAreMappedByTagByIdAndThroughIncludes() {
        ActivityFavoriteBinding favorite = inflate(R.layout.activity_favorite);
        // slot 1 is the view tagged binding_1, whose first child carries the id layoutBar
        assertEquals(R.id.layoutBar, favorite.layoutBar.getChildAt(0).getId());
        assertEquals(R.id.iconBack, favorite.iconBack.getId());
        // the banner include is found by its id and bound by AdContainerBinder
        assertEquals(R.id.adView_container, favorite.bannerBinding.adContainer.getId());

        // an included data-binding layout's own root tag takes no slot: the include's id does
        View root = inflater.inflate(R.layout.dialog_full_screen, null);
        // With 5 slots and NativeAdBindingImpl's id map, slot 0 gets the root, then come the
        // tagged views, then the views found by id.
        Object[] slots = ViewDataBinding.mapBindings(root, 5, NativeAdBindingImpl.viewIdMap);
        assertSame(root, slots[0]);
        assertEquals("binding_1", ((View) slots[1]).getTag());
        assertEquals(R.id.native_ads, ((View) slots[2]).getId());
        assertEquals(R.id.iv_close, ((View) slots[3]).getId());
    }
}
