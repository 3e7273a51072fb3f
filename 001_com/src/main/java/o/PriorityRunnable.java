package o;

public final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    @Override
    public final void run() {
        // Sets priority 0, the default, on whichever thread runs this, and it stays set after
        // delegate returns.
        android.os.Process.setThreadPriority(0);
        delegate.run();
    }

    public PriorityRunnable(Runnable delegate, int i) {
        this.delegate = delegate;
    }
}
