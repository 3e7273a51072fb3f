package com.bumptech.glide.load.engine.executor;

import android.os.StrictMode;

final class NamedThread extends Thread {
    private GlideExecutor.DefaultThreadFactory owner;

    NamedThread(GlideExecutor.DefaultThreadFactory threadFactory, Runnable runnable, String str) {
        super(runnable, str);
        this.owner = threadFactory;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(9);
        if (this.owner.strictMode) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            super.run();
        } catch (Throwable th) {
            this.owner.uncaughtStrategy.handle(th);
        }
    }
}
