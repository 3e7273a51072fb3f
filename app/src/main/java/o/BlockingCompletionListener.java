/*
 * Lets a thread block until a task succeeds, fails or is canceled. Each of the three outcome
 * callbacks counts down the same one-count latch, so await or awaitTimeout returns after the first
 * outcome, and later outcomes change nothing.
 */
package o;

import com.google.android.gms.tasks.zzac;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingCompletionListener implements TaskOutcomeListener {
    private final CountDownLatch latch;

    private BlockingCompletionListener() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    /**
     * Returns false if the timeout passes before any outcome callback has run.
     */
    public final boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    /**
     * The marker argument is ignored; it only selects this public constructor.
     */
    public BlockingCompletionListener(zzac marker) {
        this();
    }
}
