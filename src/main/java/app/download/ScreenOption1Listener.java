/*
 * Click handler for a three-way screen choice. It shows the selected icon on option3View and the
 * unselected icon on the other two, then stores 1 under SET_SCREEN, which
 * SetWallpaperClickListener maps to SystemWallpaperTarget.
 */
package app.download;

import android.view.View;
import android.widget.ImageView;

import com.ringtone.wallpaper.bestringwall.R;

import app.util2.PrefsHelper;

public final class ScreenOption1Listener implements View.OnClickListener {

    public final ImageView option1View, option2View, option3View;

    public ScreenOption1Listener(ImageView option1View, ImageView option2View,
                                 ImageView option3View) {
        this.option1View = option1View;
        this.option2View = option2View;
        this.option3View = option3View;
    }

    @Override
    public final void onClick(View v) {
        option1View.setImageResource(R.drawable.icon_unselect_1);
        option2View.setImageResource(R.drawable.icon_unselect_1);
        option3View.setImageResource(R.drawable.icon_select_1);
        PrefsHelper.putInt2("SET_SCREEN", 1);
    }
}
