/*
 * Keeps image-loading statistics for Picasso: cache hits and misses, plus totals, counts and
 * running averages of bitmap and download sizes. Updates arrive as Messages on the public handler.
 * StatsHandler applies them one at a time on a dedicated background thread, so every counter
 * change happens on that single thread.
 */
package internal;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.squareup.picasso.Picasso;

public final class StatsTracker {
    final com.squareup.picasso.Cache cache;
    public final Handler handler;
    long averageDownloadSize;
    long cacheHits;
    long averageOriginalBitmapSize;
    long averageTransformedBitmapSize;
    int downloadCount;
    long cacheMisses;
    int originalBitmapCount;
    long totalOriginalBitmapSize;
    long totalTransformedBitmapSize;
    int transformedBitmapCount;
    private HandlerThread statsThread;
    long totalDownloadSize;

    public StatsTracker(com.squareup.picasso.Cache cache) {
        this.cache = cache;
        // Runs at priority 10, Android's background level. The thread is started before getLooper
        // is called, since an unstarted thread has no looper.
        this.statsThread = new HandlerThread("Picasso-Stats", 10);
        this.statsThread.start();
        HandlerThreadUtils.setUpLooper(this.statsThread.getLooper());
        // The handler is bound to the stats thread's looper, so handleMessage runs there rather
        // than on the sender's thread.
        this.handler = new StatsTracker.StatsHandler(this.statsThread.getLooper(), this);
    }

    // Updates the counters on the stats thread.
    static final class StatsHandler extends Handler {
        private final StatsTracker outer;

        StatsHandler(Looper looper, StatsTracker outer) {
            super(looper);
            this.outer = outer;
        }

        @Override
        public final void handleMessage(final Message msg) {
            long val;
            // msg.what selects the statistic: 0 is a hit, 1 a miss, 2 an original bitmap size in
            // arg1, 3 a transformed bitmap size in arg1, and 4 a download size as a Long in obj.
            switch(msg.what) {
                case 0:
                    this.outer.cacheHits++;
                    break;
                case 1:
                    this.outer.cacheMisses++;
                    break;
                case 2:
                    final StatsTracker original = this.outer;
                    // Each average is the running total divided by the count after it is
                    // incremented, truncated by integer division. For example, sizes 100 then 301
                    // give a total of 401, a count of 2 and an average of 200.
                    val = (long)msg.arg1 + original.totalOriginalBitmapSize;
                    original.totalOriginalBitmapSize = val;
                    int count = ++original.originalBitmapCount;
                    original.averageOriginalBitmapSize = val / (long)count;
                    break;
                case 3:
                    final StatsTracker transformed = this.outer;
                    val = (long)msg.arg1 + transformed.totalTransformedBitmapSize;
                    transformed.totalTransformedBitmapSize = val;
                    transformed.transformedBitmapCount++;
                    transformed.averageTransformedBitmapSize = val / (long)transformed.transformedBitmapCount;
                    break;
                case 4:
                    final StatsTracker download = this.outer;
                    // obj must be a Long. A null or any other type fails the cast or the unboxing
                    // on the stats thread.
                    long size = (Long)msg.obj;
                    download.downloadCount++;
                    val = download.totalDownloadSize + size;
                    download.totalDownloadSize = val;
                    download.averageDownloadSize = val / (long)download.downloadCount;
                    break;
                default:
                    // Unknown codes are posted to Picasso's main-thread handler, so the
                    // AssertionError is thrown there and not on the stats thread.
                    Picasso.HANDLER.post(new Runnable() {
                        @Override
                        public final void run() {
                            StringBuilder builder;
                            (builder = new StringBuilder("Unhandled stats message.")).append(msg.what);
                            throw new AssertionError(builder.toString());
                        }
                    });
            }

        }
    }
}
