/*
 * Resolves data-binding classes for this app's layouts. A static table turns each known layout
 * resource id into a case number from 1 to 35. getDataBinder looks up that number, checks the root
 * view's tag against the exact tag string expected for that layout, and constructs the matching
 * binding class, throwing if the tag differs. Layouts missing from the table yield null.
 * collectDependencies supplies two further mapper instances alongside this one.
 */
package com.example.ringtonesapp;

import a1.DataBinderMapper;
import a1.DataBindingComponent;
import a1.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ringtone.wallpaper.bestringwall.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityFavoriteBindingImpl;
import app.databinding.ActivityInstallLiveWallpaperBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityMainWithMultitaskBinding;
import app.databinding.ProfileContinueBinding;
import app.databinding.ActivityPlayRingtoneBindingImpl;
import app.databinding.ActivityPreviewBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.AdFrameBindingImpl;
import app.databinding.AdUnifiedNativeBindingImpl;
import app.databinding.AdUnifiedOnboardingContentBinding;
import app.databinding.CollectionBindingImpl;
import app.databinding.FavoriteExploreBinding;
import app.databinding.FormActivityBinding;
import app.databinding.FragmentCategoryBinding;
import app.databinding.FragmentCategoryBinding2;
import app.databinding.FragmentFavoriteBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentOnBoarding2BindingImpl;
import app.databinding.FragmentOnBoarding3BindingImpl;
import app.databinding.FragmentWallpaperFavoriteContentBinding;
import app.databinding.LanguageBindingImpl;
import app.databinding.LiveWallpaperBindingImpl;
import app.databinding.NativeAdBindingImpl;
import app.databinding.NativeAdContentBinding;
import app.databinding.NativeAdLargeBinding;
import app.databinding.OnBoardingBindingImpl;
import app.databinding.OnboardingBinding;
import app.databinding.RingtoneBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.SettingBindingImpl;
import app.databinding.SettingBindingImpl2;
import app.databinding.WallpaperDetailBinding;
import app.databinding.WallpaperPreviewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id, valued 1 to 35 in the order of the put calls below. The value only
     * selects a case in getDataBinder, so renumbering an entry means moving its case as well.
     * SparseIntArray.get returns 0 for a missing key, so 0 must never be used as a value, or that
     * layout would be treated as unknown.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // The capacity of 35 equals the number of put calls below; adding a layout means adding a
        // put here and a case with the same number.
        SparseIntArray sparseIntArray = new SparseIntArray(35);
        LAYOUT_IDS = sparseIntArray;
        // Each value pairs with the case of the same number. For example, activity_collection maps
        // to 1, and case 1 accepts only the tag "layout/activity_collection_0" and builds a
        // CollectionBindingImpl.
        sparseIntArray.put(R.layout.activity_collection, 1);
        sparseIntArray.put(R.layout.activity_data, 2);
        sparseIntArray.put(R.layout.activity_favorite, 3);
        sparseIntArray.put(R.layout.activity_install_live_wallpaper, 4);
        sparseIntArray.put(R.layout.activity_install_ringtone, 5);
        sparseIntArray.put(R.layout.activity_install_wallpaper, 6);
        sparseIntArray.put(R.layout.activity_language, 7);
        sparseIntArray.put(R.layout.activity_live_wallpaper_preview, 8);
        sparseIntArray.put(R.layout.activity_main, 9);
        sparseIntArray.put(R.layout.activity_onboarding, 10);
        sparseIntArray.put(R.layout.activity_overlay, 11);
        sparseIntArray.put(R.layout.activity_preview, 12);
        sparseIntArray.put(R.layout.activity_request_ringtone, 13);
        sparseIntArray.put(R.layout.activity_ringtone, 14);
        sparseIntArray.put(R.layout.activity_search, 15);
        sparseIntArray.put(R.layout.activity_setting, 16);
        sparseIntArray.put(R.layout.activity_splash, 17);
        sparseIntArray.put(R.layout.activity_wallpaper, 18);
        sparseIntArray.put(R.layout.ad_unified_onboarding, 19);
        sparseIntArray.put(R.layout.ad_unified_onboarding1, 20);
        sparseIntArray.put(R.layout.ad_unified_onboarding2, 21);
        sparseIntArray.put(R.layout.ad_unified_onboarding3, 22);
        sparseIntArray.put(R.layout.dialog_full_screen, 23);
        sparseIntArray.put(R.layout.fragment_favorite, 24);
        sparseIntArray.put(R.layout.fragment_home, 25);
        sparseIntArray.put(R.layout.fragment_live_wallpaper, 26);
        sparseIntArray.put(R.layout.fragment_on_boarding1, 27);
        sparseIntArray.put(R.layout.fragment_on_boarding2, 28);
        sparseIntArray.put(R.layout.fragment_on_boarding3, 29);
        sparseIntArray.put(R.layout.fragment_on_boarding5, 30);
        sparseIntArray.put(R.layout.fragment_ringtone, 31);
        sparseIntArray.put(R.layout.fragment_ringtone_favorite, 32);
        sparseIntArray.put(R.layout.fragment_setting, 33);
        sparseIntArray.put(R.layout.fragment_wallpaper, 34);
        sparseIntArray.put(R.layout.fragment_wallpaper_favorite, 35);
    }

    /**
     * Builds a fresh two-element list on every call, with one mapper from the data binding base
     * adapters package and one from com.mct.base.ui.binding. No instance is cached, so each call
     * creates new mapper objects.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.mct.base.ui.binding.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Single-view lookup. When layoutId is not in LAYOUT_IDS, it returns null without touching the
     * view. Otherwise the view must carry a tag equal to the string expected for that layout; any
     * other tag, or no tag, throws instead of returning a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown id comes back as 0, the default of SparseIntArray.get, which the next check
        // treats as not handled here.
        int i = LAYOUT_IDS.get(layoutId);
        if (i <= 0) {
            return null;
        }
        // The tag is read only after the layout is known, so an untagged view is an error only for
        // layouts in this table.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Worked example: R.layout.fragment_home gives 25. A view tagged "layout/fragment_home_0"
        // then yields a FragmentHomeBindingImpl, while any other tag, such as
        // "layout/fragment_favorite_0", reaches the IllegalArgumentException in case 25. The
        // comparison is equals on the tag object, so a tag that is not that exact String also
        // fails.
        switch (i) {
            case 1:
                if ("layout/activity_collection_0".equals(tag)) {
                    return new CollectionBindingImpl(dataBindingComponent, view);
                }
                // The message is built by MessageFormatter from the layout-specific text and the
                // received tag object, so a failure shows which tag was found.
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_collection is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_data_0".equals(tag)) {
                    // The class names in this switch do not always follow the layout names.
                    // activity_data is bound with SettingBindingImpl, while fragment_setting in
                    // case 33 uses SettingBindingImpl2, so go by the case number, not the name,
                    // when changing an entry.
                    return new SettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_data is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_favorite_0".equals(tag)) {
                    return new ActivityFavoriteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_favorite is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_install_live_wallpaper_0".equals(tag)) {
                    return new ActivityInstallLiveWallpaperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_install_live_wallpaper is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_install_ringtone_0".equals(tag)) {
                    // activity_install_ringtone is bound with ActivityPlayRingtoneBindingImpl, and
                    // case 6 binds activity_install_wallpaper with WallpaperDetailBinding.
                    return new ActivityPlayRingtoneBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_install_ringtone is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_install_wallpaper_0".equals(tag)) {
                    return new WallpaperDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_install_wallpaper is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_language_0".equals(tag)) {
                    return new LanguageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_language is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_live_wallpaper_preview_0".equals(tag)) {
                    return new WallpaperPreviewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_live_wallpaper_preview is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_main_0".equals(tag)) {
                    // activity_main is bound with ActivityMainWithMultitaskBinding, whereas
                    // ActivityMainBindingImpl belongs to case 18, activity_wallpaper.
                    return new ActivityMainWithMultitaskBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new OnboardingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_onboarding is invalid. Received: ", tag));
            case 11:
                if ("layout/activity_overlay_0".equals(tag)) {
                    // activity_overlay is bound with ProfileContinueBinding; the tag checked is
                    // still the one for activity_overlay.
                    return new ProfileContinueBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_overlay is invalid. Received: ", tag));
            case 12:
                if ("layout/activity_preview_0".equals(tag)) {
                    return new ActivityPreviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_preview is invalid. Received: ", tag));
            case 13:
                if ("layout/activity_request_ringtone_0".equals(tag)) {
                    return new FormActivityBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_request_ringtone is invalid. Received: ", tag));
            case 14:
                if ("layout/activity_ringtone_0".equals(tag)) {
                    return new RingtoneBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_ringtone is invalid. Received: ", tag));
            case 15:
                if ("layout/activity_search_0".equals(tag)) {
                    return new SearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_search is invalid. Received: ", tag));
            case 16:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_setting is invalid. Received: ", tag));
            case 17:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_splash is invalid. Received: ", tag));
            case 18:
                if ("layout/activity_wallpaper_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_wallpaper is invalid. Received: ", tag));
            case 19:
                // The four ad_unified_onboarding layouts, cases 19 to 22, each use a different
                // binding class: AdUnifiedOnboardingContentBinding, AdUnifiedNativeBindingImpl,
                // NativeAdContentBinding and NativeAdLargeBinding.
                if ("layout/ad_unified_onboarding_0".equals(tag)) {
                    return new AdUnifiedOnboardingContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for ad_unified_onboarding is invalid. Received: ", tag));
            case 20:
                if ("layout/ad_unified_onboarding1_0".equals(tag)) {
                    return new AdUnifiedNativeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for ad_unified_onboarding1 is invalid. Received: ", tag));
            case 21:
                if ("layout/ad_unified_onboarding2_0".equals(tag)) {
                    return new NativeAdContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for ad_unified_onboarding2 is invalid. Received: ", tag));
            case 22:
                if ("layout/ad_unified_onboarding3_0".equals(tag)) {
                    return new NativeAdLargeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for ad_unified_onboarding3 is invalid. Received: ", tag));
            case 23:
                // dialog_full_screen is bound with NativeAdBindingImpl.
                if ("layout/dialog_full_screen_0".equals(tag)) {
                    return new NativeAdBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_full_screen is invalid. Received: ", tag));
            case 24:
                if ("layout/fragment_favorite_0".equals(tag)) {
                    return new FragmentFavoriteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_favorite is invalid. Received: ", tag));
            case 25:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_home is invalid. Received: ", tag));
            case 26:
                if ("layout/fragment_live_wallpaper_0".equals(tag)) {
                    return new LiveWallpaperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_live_wallpaper is invalid. Received: ", tag));
            case 27:
                if ("layout/fragment_on_boarding1_0".equals(tag)) {
                    return new OnBoardingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_on_boarding1 is invalid. Received: ", tag));
            case 28:
                if ("layout/fragment_on_boarding2_0".equals(tag)) {
                    return new FragmentOnBoarding2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_on_boarding2 is invalid. Received: ", tag));
            case 29:
                if ("layout/fragment_on_boarding3_0".equals(tag)) {
                    return new FragmentOnBoarding3BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_on_boarding3 is invalid. Received: ", tag));
            case 30:
                // fragment_on_boarding5 is bound with AdFrameBindingImpl. No table entry exists
                // for an on_boarding4 layout, so the numbering jumps from fragment_on_boarding3 at
                // 29 to this layout at 30.
                if ("layout/fragment_on_boarding5_0".equals(tag)) {
                    return new AdFrameBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_on_boarding5 is invalid. Received: ", tag));
            case 31:
                if ("layout/fragment_ringtone_0".equals(tag)) {
                    // fragment_ringtone uses FragmentCategoryBinding and fragment_wallpaper in
                    // case 34 uses FragmentCategoryBinding2; the two classes are not
                    // interchangeable here.
                    return new FragmentCategoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_ringtone is invalid. Received: ", tag));
            case 32:
                if ("layout/fragment_ringtone_favorite_0".equals(tag)) {
                    return new FavoriteExploreBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_ringtone_favorite is invalid. Received: ", tag));
            case 33:
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new SettingBindingImpl2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_setting is invalid. Received: ", tag));
            case 34:
                if ("layout/fragment_wallpaper_0".equals(tag)) {
                    return new FragmentCategoryBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_wallpaper is invalid. Received: ", tag));
            case 35:
                if ("layout/fragment_wallpaper_favorite_0".equals(tag)) {
                    return new FragmentWallpaperFavoriteContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_wallpaper_favorite is invalid. Received: ", tag));
            // LAYOUT_IDS holds only the values 1 to 35, and values of 0 or less return earlier, so
            // this branch runs only if an entry with a larger value is added without a matching
            // case.
            default:
                return null;
        }
    }

    /**
     * Multi-view overload. It returns null for an empty array, for a layout not in LAYOUT_IDS, or
     * when the first view has a tag. Only viewArr[0] is examined, and the order of the checks
     * means an empty array returns before any element is read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr.length == 0 || LAYOUT_IDS.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag. For the layouts in this
        // table, this overload therefore either returns null or throws, and never returns a
        // binding.
        throw new RuntimeException("view must have a tag");
    }
}
