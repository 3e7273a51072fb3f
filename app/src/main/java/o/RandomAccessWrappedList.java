/*
 * Marks a WrappedList as RandomAccess without adding behaviour; the constructor forwards the zzao
 * map, the object, the possibly null list and the fourth argument unchanged.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(zzao map, Object obj, @CheckForNull List list, ProcessingSurfaceExternalSyntheticLambda2 processingSurfaceExternalSyntheticLambda2) {
        super(map, obj, list, processingSurfaceExternalSyntheticLambda2);
    }
}
