/*
 * Base for strategies that merge or freeze a list field at a field offset in a message. Two shared
 * instances are made once at class load and handed out by listStrategy() and helperStrategy().
 */
package o;

import com.google.android.gms.internal.measurement.zzkt;

abstract class MergeStrategy {
    private static final MergeStrategy helperStrategy;
    private static final MergeStrategy listStrategy;

    static {
        helperStrategy = new ListFieldSchemaFull(null);
        listStrategy = new ListMergeStrategy(null);
    }

    static MergeStrategy listStrategy() {
        return MergeStrategy.listStrategy;
    }

    static MergeStrategy helperStrategy() {
        return MergeStrategy.helperStrategy;
    }

    MergeStrategy(zzkt ignored) {}

    abstract <L> void merge(Object message, Object other, long offset);

    abstract void makeImmutable(Object message, long offset);
}
