/*
 * Merges and freezes zzcw list fields that UnsafeAccess reads from and writes to raw object
 * offsets, extending ListFieldHandler.
 */
package o;

import com.google.android.gms.internal.vision.zzcw;

final class ListFieldMerger extends ListFieldHandler {
    ListFieldMerger() {
        super();
    }

    @Override
    final <E> void mergeList(Object target, Object source, long offset) {
        zzcw dest = getMutableList(target, offset);
        zzcw src = getMutableList(source, offset);
        int size = dest.size();
        int size1 = src.size();

        // Appends only when both lists are non-empty. If setWillNotDraw() is false, dest is first
        // swapped for the list Camera2CameraControlImpl returns for the combined size, e.g. 2 + 3
        // = 5.
        if (size > 0 && size1 > 0) {
            if (!dest.setWillNotDraw()) {
                dest = dest.Camera2CameraControlImpl(size1 + size);
            }
            dest.addAll(src);
        }

        // An empty target takes the source's list object itself: with sizes 0 and 3, src is stored
        // into target.
        UnsafeAccess.putObject(target, offset, size > 0 ? dest : src);
    }

    @Override
    final void makeImmutable(Object message, long offset) {
        ((zzcw) UnsafeAccess.getObject(message, offset)).setWillNotCacheDrawing();
    }

    private static <E> zzcw<E> getMutableList(Object target, long offset) {
        return (zzcw) UnsafeAccess.getObject(target, offset);
    }
}
