/*
 * Base view model for paged lists that turns connectivity and page position into a loading status.
 * It shares the status field currentStatus with its parent. loadStatus and loadMore pick the next
 * status, and updateStatus commits it. Subclasses supply the paging itself through
 * onPageIndexChanged and hasMorePages.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.ConnectionUtils;
import com.freshchat.consumer.sdk.util.Logger;

public abstract class BasePagingViewModel extends FaqScreen {

    /**
     * Zero-based count of pages loaded, changed only by the reset and increment methods that
     * subclasses call.
     */
    private int pageIndex;

    public BasePagingViewModel(Context context) {
        super(context);
    }

    protected void resetPageIndex() {
        pageIndex = 0;
    }

    protected void incrementPageIndex() {
        pageIndex++;
    }

    public com.freshchat.consumer.sdk.service.Status retryIfOffline() {
        // A retry happens only if the device is connected again and the last status was
        // NO_INTERNET; otherwise the result is null.
        if (ConnectionUtils.isConnected(getContext()) && currentStatus == Status.NO_INTERNET) {
            return loadStatus();
        }
        return null;
    }

    protected Status loadMore() {

        //Load more only proceeds from the SUCCESS state
        if (currentStatus != Status.SUCCESS) {
            return currentStatus;
        }

        Logger.debug("BasePagingViewModel", " Load more data called in View model ");

        return loadStatus();
    }

    public abstract boolean hasMorePages();

    @Override
    public Status loadStatus() {
        Status intendedStatus;
        if (ConnectionUtils.isConnected(getContext())) {
            // The subclass is told the next page number, 1-based, while pageIndex itself stays
            // unchanged here.
            onPageIndexChanged(pageIndex + 1);
            // With pageIndex 0 this gives INIT_LOADING; with pageIndex 2 it gives LOADING_MORE.
            intendedStatus = pageIndex == 0 ? Status.INIT_LOADING : Status.LOADING_MORE;
        } else {
            intendedStatus = Status.NO_INTERNET;
        }
        return updateStatus(intendedStatus);
    }

    /**
     * A null result means the status did not change, so callers can skip any update.
     */
    protected Status updateStatus(Status status) {
        if (currentStatus == status) {
            return null;
        } else {
            currentStatus = status;
            return status;
        }
    }

    public boolean isStatusTransitionAllowed(Status intendedStatus) {
        // With no pages left after the first page, every status except SUCCESS at pageIndex 1 is
        // refused. For example, at pageIndex 2 even SUCCESS returns false.
        if (!hasMorePages() && pageIndex != 0) {
            if (intendedStatus == Status.SUCCESS && pageIndex == 1) {
                return true;
            }
            return false;
        }
        //Any transition is allowed while more pages exist or on the first page
        return true;
    }

    protected abstract void onPageIndexChanged(int pageIndex);

    /**
     * When forced is true, loading goes through loadMore, which starts only from SUCCESS;
     * otherwise loadStatus runs at once.
     */
    public Status loadData(boolean forced) {
        return forced ? loadMore() : loadStatus();
    }
}
