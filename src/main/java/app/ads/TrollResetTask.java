/*
 * Runnable that AdManager.scheduleReset posts to set AdManager.state back to 1.
 */
package app.ads;

public final class TrollResetTask implements Runnable {

    @Override
    public void run() {
        AdManager.state = 1;
    }
}
