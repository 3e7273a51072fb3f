/*
 * Runnable that reads two values from its zaaw owner through static accessors and calls
 * cancelAvailabilityErrorNotifications on the first with the second.
 */
package app;

import com.google.android.gms.common.api.internal.zaaw;

public final class CancelNotificationsTask implements Runnable {

	final zaaw owner;

	public CancelNotificationsTask(zaaw owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		zaaw.IPostMessageService(owner).cancelAvailabilityErrorNotifications(zaaw.ICustomTabsServiceStub(owner));
    }
}
