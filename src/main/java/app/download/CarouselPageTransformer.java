/*
 * Scales, fades and lowers each ViewPager2 page by its distance from the centre, so that
 * neighbouring pages look smaller and dimmer than the selected one.
 */
package app.download;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {


    @Override
    public void transformPage(View page, float position) {

        float absPos = Math.abs(position);


        // Pages one or more slots away keep the 0.85 floor. For example, position 0.1 gives scale
        // max(0.85, 0.9) = 0.9, alpha 0.95 and a 3-pixel drop, while any |position| of 0.15 or
        // more already hits 0.85.
        if (position <= -1f || position >= 1f) {

            page.setScaleX(0.85f);

            page.setScaleY(0.85f);



        } else {

            float scale = Math.max(0.85f, 1f - absPos);

            page.setScaleX(scale);

            page.setScaleY(scale);



        }


        page.setAlpha(1f - 0.5f * absPos);

        page.setTranslationY(absPos * 30f);

    }


}
