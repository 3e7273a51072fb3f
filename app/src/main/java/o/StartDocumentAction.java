/*
 * When executed, this task calls setTextFuture(1) on the zaaj owner fixed at construction, using
 * the state holder passed to the superclass.
 */
package o;

import com.google.android.gms.common.api.internal.zaaj;
import com.google.android.gms.common.api.internal.zabf;

public final class StartDocumentAction extends PendingStateTask {
    final zaaj owner;

    public StartDocumentAction(zaaj owner, zabf stateHolder) {
        super(stateHolder);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.setTextFuture(1);
    }
}
