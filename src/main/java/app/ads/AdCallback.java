/*
 * Completion hook that ad flows call when they finish or skip, so the caller can go on.
 */
package app.ads;

public interface AdCallback {
    void onComplete();
}
