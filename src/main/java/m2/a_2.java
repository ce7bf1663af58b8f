package m2;

import app.download.DelayedStartListener;

/**
 * Runs the action chosen by kind. Kind 2 expects a DelayedStartListener as target and moves the
 * splash screen on to the next screen once the app-open ad is done.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((DelayedStartListener) target).activity.navigateToNextScreen();
                return;
            default:
                return;
        }
    }
}
