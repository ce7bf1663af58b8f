package com.example.ringtonesapp.activities;

import k8.s_2;

/**
 * Registered only for ads that have video content; it takes no action when called.
 */
public final class VideoEndCallback extends s_2.a_2 {
    @Override
    public final void a() {
    }
}
