// Stand-in for Google Mobile Ads' loader-builder interface that takes the native ad options (not served here).
package r8;

import android.os.RemoteException;

import app.ads.render.er;

public final class g0_2 {
    /** withNativeAdOptions */
    public void p3(er options) throws RemoteException {
    }
}
