// Stand-in for Play services' Task (not served here): already complete and successful; listeners hear on the main thread.
package na;

import android.os.Handler;
import android.os.Looper;

public final class i_2<T> {
    /** addOnCompleteListener */
    public i_2<T> c(d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /** isComplete */
    public boolean n() {
        return true;
    }

    /** isSuccessful */
    public boolean o() {
        return true;
    }

    // generated
    public <R_> R_ j(Object... a) { return null; }
    public <R_> R_ m(Object... a) { return null; }
}
