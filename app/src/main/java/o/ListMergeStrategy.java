/*
 * Merges the list field at a given offset of one message with the same field of another, and
 * freezes that list on request.
 */
package o;

import com.google.android.gms.internal.measurement.zzkg;
import com.google.android.gms.internal.measurement.zzkr;

final class ListMergeStrategy extends MergeStrategy {
    private ListMergeStrategy() {
        super(null);
    }

    @Override
    final <E> void merge(Object message, Object other, long offset) {
        zzkg list = (zzkg)FieldAccessor.getObject(message, offset);
        zzkg otherList = (zzkg)FieldAccessor.getObject(other, offset);
        int size = list.size();
        int otherSize = otherList.size();
        if((size > 0) && (otherSize > 0)) {
            // When isModifiable() is false, the list is replaced through
            // mutableCopyWithCapacity with the combined size before appending, e.g. 2 + 3
            // = 5.
            if(!list.isModifiable()) {
                list = list.mutableCopyWithCapacity(otherSize + size);
            }

            list.addAll(otherList);
        }

        // Keeps the message's own list, or its mutable copy, when it had elements; when it was
        // empty, the field takes the object read from other, e.g. sizes 0 and 3 leave other's list
        // in place.
        if(size > 0) {
            otherList = list;
        }

        FieldAccessor.putObject(message, offset, otherList);
    }

    @Override
    final void makeImmutable(Object message, long offset) {
        ((zzkg)FieldAccessor.getObject(message, offset)).makeImmutable();
    }

    ListMergeStrategy(zzkr ignored) {
        super(null);
    }
}
