package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.CheckForNull;

/**
 * List view over the wrapped collection delegate. Each access first calls
 * refreshIfEmpty, and size changes are reported to helper through zzao's static methods.
 */
public class WrappedList extends ProcessingSurfaceExternalSyntheticLambda2 implements List {
    final zzao helper;

    public WrappedList(zzao helper, Object obj, @CheckForNull List list, ProcessingSurfaceExternalSyntheticLambda2 processingSurfaceExternalSyntheticLambda2) {
        super(helper, obj, list, processingSurfaceExternalSyntheticLambda2);
        this.helper = helper;
    }

    public final void add(int i, Object obj) {
        refreshIfEmpty();
        // Read before the insert, because the insert makes the list non-empty and
        // addToMap must run only when this call adds the first element.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        zzao.ICustomTabsService(this.helper);
        if (isEmpty) {
            addToMap();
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
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size();
            zzao.ICustomTabsServiceStub(this.helper, size2 - size);
            // Only a list that was empty before this call runs addToMap.
            if (size == 0) {
                addToMap();
                return true;
            }
        }
        return addAll;
    }

    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    public final int indexOf(@CheckForNull Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(obj);
    }

    public final int lastIndexOf(@CheckForNull Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new WrappedListIterator(this, i);
    }

    public final Object remove(int i) {
        refreshIfEmpty();
        Object remove = ((List) this.delegate).remove(i);
        zzao.IPostMessageService(this.helper);
        // Runs after every removal, whether or not the list became empty.
        removeIfEmpty();
        return remove;
    }

    public final Object set(int i, Object obj) {
        refreshIfEmpty();
        // Replacing in place leaves the size unchanged, so nothing is reported to helper.
        return ((List) this.delegate).set(i, obj);
    }

    public final List subList(int i, int i2) {
        refreshIfEmpty();
        zzao helper = this.helper;
        Object obj = this.key;
        List subList = ((List) this.delegate).subList(i, i2);
        ProcessingSurfaceExternalSyntheticLambda2 processingSurfaceExternalSyntheticLambda2 = this.ancestor;
        // The new view's parent is ancestor when set, otherwise this list, so a sublist of a
        // sublist keeps the same parent as its source.
        if (processingSurfaceExternalSyntheticLambda2 == null) {
            processingSurfaceExternalSyntheticLambda2 = this;
        }
        return helper.ICustomTabsService(obj, subList, processingSurfaceExternalSyntheticLambda2);
    }
}
