/*
 * Wraps another executor so that each task runs inside a LoggingRunnable. If the task throws an
 * Exception, the wrapper catches it and, when error-level logging is enabled for the tag that
 * Logging.getTag builds from "Executor", logs it. The exception therefore never reaches the
 * delegate's thread. A thrown Error is not caught.
 */
package o;

import android.util.Log;

import com.google.android.datatransport.runtime.logging.Logging;

import java.util.concurrent.Executor;

public final class LoggingExecutor implements Executor {
    private final Executor delegate;

    public LoggingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(new LoggingRunnable(runnable));
    }

    static final class LoggingRunnable implements Runnable {
        private final Runnable runnable;

        @Override
        public final void run() {
            try {
                runnable.run();
            } catch (Exception e) {
                String component = "Executor";
                String componentName = String.valueOf(component);
                // 6 is the value of Log.ERROR; when that level is not loggable, the exception is
                // swallowed without any trace.
                if (Log.isLoggable(Logging.getTag(componentName), 6)) {
                    Log.e(Logging.getTag(componentName), "Background execution failure.", e);
                }
            }
        }

        LoggingRunnable(Runnable runnable) {
            this.runnable = runnable;
        }
    }
}
