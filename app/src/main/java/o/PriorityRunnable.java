package o;

public final class PriorityRunnable implements Runnable {
    private final Runnable delegate;
    private final int priority;

    @Override
    public final void run() {
        // Sets the given priority on whichever thread runs this, and it stays set after
        // delegate returns.
        android.os.Process.setThreadPriority(priority);
        delegate.run();
    }

    public PriorityRunnable(Runnable delegate, int i) {
        this.delegate = delegate;
        this.priority = i;
    }
}
