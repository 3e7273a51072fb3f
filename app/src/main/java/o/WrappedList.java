package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.CheckForNull;

/**
 * List view over the wrapped collection isEvenOddFillType. Each access first calls
 * setNextFocusUpId, and size changes are reported to helper through zzao's static methods.
 */
public class WrappedList extends ProcessingSurfaceExternalSyntheticLambda2 implements List {
    final zzao helper;

    public WrappedList(zzao helper, Object obj, @CheckForNull List list, ProcessingSurfaceExternalSyntheticLambda2 processingSurfaceExternalSyntheticLambda2) {
        super(helper, obj, list, processingSurfaceExternalSyntheticLambda2);
        this.helper = helper;
    }

    public final void add(int i, Object obj) {
        setNextFocusUpId();
        // Read before the insert, because the insert makes the list non-empty and
        // setOnCapturedPointerListener must run only when this call adds the first element.
        boolean isEmpty = this.isEvenOddFillType.isEmpty();
        ((List) this.isEvenOddFillType).add(i, obj);
        zzao.ICustomTabsService(this.helper);
        if (isEmpty) {
            setOnCapturedPointerListener();
        }
    }

    public final boolean addAll(int i, Collection collection) {
        // An empty argument returns false before any count is reported.
        if (collection.isEmpty()) {
            return false;
        }
        // Size before the add. The difference afterwards is what ICustomTabsServiceStub receives:
        // 2 elements plus 3 added passes 5 - 2 = 3.
        int size = size();
        boolean addAll = ((List) this.isEvenOddFillType).addAll(i, collection);
        if (addAll) {
            int size2 = this.isEvenOddFillType.size();
            zzao.ICustomTabsServiceStub(this.helper, size2 - size);
            // Only a list that was empty before this call runs setOnCapturedPointerListener.
            if (size == 0) {
                setOnCapturedPointerListener();
                return true;
            }
        }
        return addAll;
    }

    public final Object get(int i) {
        setNextFocusUpId();
        return ((List) this.isEvenOddFillType).get(i);
    }

    public final int indexOf(@CheckForNull Object obj) {
        setNextFocusUpId();
        return ((List) this.isEvenOddFillType).indexOf(obj);
    }

    public final int lastIndexOf(@CheckForNull Object obj) {
        setNextFocusUpId();
        return ((List) this.isEvenOddFillType).lastIndexOf(obj);
    }

    public final ListIterator listIterator() {
        setNextFocusUpId();
        return new WrappedListIterator(this);
    }

    public final ListIterator listIterator(int i) {
        setNextFocusUpId();
        return new WrappedListIterator(this, i);
    }

    public final Object remove(int i) {
        setNextFocusUpId();
        Object remove = ((List) this.isEvenOddFillType).remove(i);
        zzao.IPostMessageService(this.helper);
        // Runs after every removal, whether or not the list became empty.
        setNextFocusLeftId();
        return remove;
    }

    public final Object set(int i, Object obj) {
        setNextFocusUpId();
        // Replacing in place leaves the size unchanged, so nothing is reported to helper.
        return ((List) this.isEvenOddFillType).set(i, obj);
    }

    public final List subList(int i, int i2) {
        setNextFocusUpId();
        zzao helper = this.helper;
        Object obj = this.setOffPt;
        List subList = ((List) this.isEvenOddFillType).subList(i, i2);
        ProcessingSurfaceExternalSyntheticLambda2 processingSurfaceExternalSyntheticLambda2 = this.getOffPt;
        // The new view's parent is getOffPt when set, otherwise this list, so a sublist of a
        // sublist keeps the same parent as its source.
        if (processingSurfaceExternalSyntheticLambda2 == null) {
            processingSurfaceExternalSyntheticLambda2 = this;
        }
        return helper.ICustomTabsService(obj, subList, processingSurfaceExternalSyntheticLambda2);
    }
}
