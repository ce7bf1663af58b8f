/*
 * Supplies the completion callback for mobile-ads initialization; its only method is empty.
 */
package com.example.ringtonesapp;

import p8.b_2;

public final class InitCallback implements b_2 {
    @Override
    public final void a() {
    }
}
