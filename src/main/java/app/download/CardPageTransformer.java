/*
 * Shrinks, fades and lowers each ViewPager2 page according to its distance from the current page.
 */
package app.download;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CardPageTransformer implements ViewPager2.PageTransformer {
    public CardPageTransformer() {
    }

    @Override
    public final void transformPage(View view, float position) {
        float absf = Math.abs(position);
        if (position <= -1.0f || position >= 1.0f) {
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
        } else {
            // Scale is 1 − |position| but never drops below 0.85, which it reaches at |position|
            // 0.15; for example, 0.1 gives a scale of 0.9.
            float scale = Math.max(0.85f, 1.0f - absf);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        // At |position| 1 the alpha is 0.5 and the page sits 30 px lower.
        view.setAlpha(1.0f - (0.5f * absf));
        view.setTranslationY(30.0f * absf);
    }
}
