package com.example.ringtonesapp.activities;

import k8.s_2;

/**
 * Empty override, attached only when vc.a() returns true.
 */
public final class VideoEndCallback extends s_2.a_2 {
    @Override
    public final void a() {
    }
}
