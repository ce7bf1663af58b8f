/*
 * Click handler for a three-way screen choice. It shows the selected icon on option2View and the
 * unselected icon on the other two, then stores 2 under SET_SCREEN, which
 * SetWallpaperClickListener maps to LockWallpaperTarget.
 */
package app.download;

import android.view.View;
import android.widget.ImageView;

import com.ringtone.wallpaper.bestringwall.R;

import app.util2.PrefsHelper;

public final class ScreenOption2Listener implements View.OnClickListener {

    public final ImageView option1View, option2View, option3View;

    public ScreenOption2Listener(ImageView option1View, ImageView option2View,
                                 ImageView option3View) {
        this.option1View = option1View;
        this.option2View = option2View;
        this.option3View = option3View;
    }

    @Override
    public final void onClick(View v) {
        option1View.setImageResource(R.drawable.icon_unselect_1);
        option2View.setImageResource(R.drawable.icon_select_1);
        option3View.setImageResource(R.drawable.icon_unselect_1);
        PrefsHelper.putInt2("SET_SCREEN", 2);
    }
}
