/*
 * Listener passed to the native ad loader in showDownloadDialog; its b override ignores the error.
 */
package com.example.ringtonesapp.activities;

public final class DownloadAdFailedListener extends k8.d_2 {

    @Override
    public final void b(k8.l_2 error) {
    }
}
