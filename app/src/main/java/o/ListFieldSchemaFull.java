/*
 * Merges and freezes a List field stored at a raw offset inside an object, reading and writing it
 * through TorchControlExternalSyntheticLambda2. merge turns a target that cannot be appended to
 * into a growable list before adding the other object's elements. makeImmutable swaps the field
 * for a read-only form or freezes it in place. Both branch on the list's concrete type: zzko,
 * zzmn, a list that is both FocusMeteringControlExternalSyntheticLambda4 and zzkg, the JDK
 * unmodifiable wrapper, or any other List.
 */
package o;

import com.google.android.gms.internal.measurement.zzkg;
import com.google.android.gms.internal.measurement.zzkn;
import com.google.android.gms.internal.measurement.zzko;
import com.google.android.gms.internal.measurement.zzkp;
import com.google.android.gms.internal.measurement.zzmn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldSchemaFull extends CaptureSessionExternalSyntheticLambda1 {
    /**
     * Runtime class of a JDK unmodifiable-list wrapper; a list of this class or a subclass is
     * treated as read-only, so merge copies it before appending and makeImmutable leaves it alone.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ListFieldSchemaFull() {
        super(null);
    }

    // Appends the list stored at offset in other to the list stored at offset in message,
    // replacing the target with a growable copy first where needed.
    @Override
    final <E> void merge(Object message, Object other, long offset) {
        List grown;
        List source = (List) TorchControlExternalSyntheticLambda2.IMediaControllerCallbackStub(other, offset);
        int size = source.size();
        List target = (List) TorchControlExternalSyntheticLambda2.IMediaControllerCallbackStub(message, offset);
        // An empty target is replaced by a new empty list sized for the source, but the final
        // steps overwrite that field again because its size is still zero.
        if (target.isEmpty()) {
            if (target instanceof zzko) {
                target = new zzkn(size);
            } else {
                if ((target instanceof FocusMeteringControlExternalSyntheticLambda4) && (target instanceof zzkg)) {
                    target = ((zzkg) target).mutableCopyWithCapacity(size);
                } else {
                    target = new ArrayList(size);
                }
            }
            TorchControlExternalSyntheticLambda2.ICustomTabsService(message, offset, target);
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(target.getClass())) {
                grown = new ArrayList(target.size() + size);
                grown.addAll(target);
                TorchControlExternalSyntheticLambda2.ICustomTabsService(message, offset, grown);
            } else {
                if (target instanceof zzmn) {
                    // Builds a zzkn large enough for both lists and fills it with the current
                    // elements, so the source can be appended afterwards.
                    zzkn copy = new zzkn(target.size() + size);
                    copy.addAll(copy.size(), (zzmn) target);
                    TorchControlExternalSyntheticLambda2.ICustomTabsService(message, offset, copy);
                    target = copy;
                } else if ((target instanceof FocusMeteringControlExternalSyntheticLambda4) && (target instanceof zzkg)) {
                    zzkg resizable = (zzkg) target;
                    // The zzkg is swapped for a larger instance only when isModifiable() is false.
                    // Otherwise it is appended to in place.
                    if (!resizable.isModifiable()) {
                        target = resizable.mutableCopyWithCapacity(target.size() + size);
                        TorchControlExternalSyntheticLambda2.ICustomTabsService(message, offset, target);
                    }
                }
                grown = target;
            }
            target = grown;
        }
        // Worked trace: target [a, b] and source [c] give targetSize 2, so [c] is appended and [a,
        // b, c] is stored. Target [] and source [c] give targetSize 0, so the source list object
        // itself, not a copy, ends up in the field.
        int targetSize = target.size();
        int sourceSize = source.size();
        if (targetSize > 0 && sourceSize > 0) {
            target.addAll(source);
        }
        if (targetSize > 0) {
            source = target;
        }
        // When targetSize is zero the stored value is source, even if source is empty too.
        TorchControlExternalSyntheticLambda2.ICustomTabsService(message, offset, source);
    }

    @Override
    final void makeImmutable(Object message, long offset) {
        List unmodifiableList;
        List list = (List) TorchControlExternalSyntheticLambda2.IMediaControllerCallbackStub(message, offset);
        // A zzko is replaced by whatever its getMessageVersion() returns, and that value is
        // stored.
        if (list instanceof zzko) {
            unmodifiableList = ((zzko) list).getMessageVersion();
        } else {
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // A zzkg list is frozen in place, and only when isModifiable() is true. Nothing is
                // stored back in either case.
                if ((list instanceof FocusMeteringControlExternalSyntheticLambda4) && (list instanceof zzkg)) {
                    zzkg resizable = (zzkg) list;
                    if (resizable.isModifiable()) {
                        resizable.makeImmutable();
                        return;
                    }
                    return;
                }
                // Any other list is wrapped and stored back, so writes through the field throw,
                // while the underlying list object is still the same one.
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                // A list already of the wrapper class needs no change.
                return;
            }
        }
        TorchControlExternalSyntheticLambda2.ICustomTabsService(message, offset, unmodifiableList);
    }

    /**
     * Takes a zzkp that it does not use; like the private constructor, it passes null to the
     * superclass.
     */
    ListFieldSchemaFull(zzkp ignored) {
        super(null);
    }
}
