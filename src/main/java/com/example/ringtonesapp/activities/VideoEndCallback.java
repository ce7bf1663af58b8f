package com.example.ringtonesapp.activities;

import k8.s_2;

/**
 * Passed to the video controller from LanguageActivity and the wallpaper screens. Its only
 * override does nothing.
 * Registered only for ads that have video content; it takes no action when called.
 * Empty override, attached only when vc.a() returns true.
 */
public final class VideoEndCallback extends s_2.a_2 {
    @Override
    public final void a() {
    }
}
