package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.HomeFragment;
import app.ui.LiveWallpapersFragment;
import app.ui.SettingFragment;
import app.ui.WallpapersFragment;

import com.example.ringtonesapp.activities.MainActivity;

/**
 * The four tab pages of the main screen, in the order of the bottom navigation: ringtones,
 * wallpapers, live wallpapers, settings.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(MainActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new WallpapersFragment();
            case 2:
                return new LiveWallpapersFragment();
            case 3:
                return new SettingFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
