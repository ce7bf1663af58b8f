package app.tasks;

/**
 * Starts an ad load off the main thread. Kind 3, the only one used, loads the AdLoader it holds
 * with a plain request.
 */
public final class LoaderRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LoaderRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((k8.e_2) target).a(new k8.f_2(new k8.f_2.a_2()));
    }
}
