/*
 * Singleton zzji whose overridden operations do nothing: both long-taking callbacks and close
 * ignore their calls, and setLines returns the same instance.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzji;

public final class MeteringPointFactory extends zzji {
    private static final MeteringPointFactory INSTANCE = new MeteringPointFactory("unusedTag");

    /**
     * The tag parameter is ignored; the superclass always receives "unusedTag" and null.
     */
    private MeteringPointFactory(String tag) {
        super("unusedTag", null);
    }

    public static MeteringPointFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final void MediaSessionCompatApi23Callback(long value) {
    }

    @Override
    public final void MediaSessionCompatApi24Callback(long value) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final zzji setLines() {
        return this;
    }
}
