package app.download;

/**
 * Runs the action chosen by kind. Kind 2 expects a DelayedStartListener as target and moves the
 * splash screen on to the next screen once the app-open ad is done.
 */
public final class NextScreenTask implements Runnable {
    public final int kind;
    public final Object target;

    public NextScreenTask(int kind, Object target) {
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
