/*
 * Video playback callback whose single override is empty, ignoring events.
 */
package com.example.ringtonesapp.activities;

import k8.s_2;

public final class VideoPlaybackCallback extends s_2.a_2 {
        @Override
        public final void a() {
        }
    }
