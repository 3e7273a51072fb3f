/*
 * Screen that shows a short list of available timeslots loaded for the booking meta. onViewCreated
 * binds the views and starts a load, and the loader answers through LimitedTimeslotsCallback. The
 * result switches among three panels: the slot list, a no-timeslots panel with a close button, and
 * a retry panel whose button reloads. The show-more button opens the full list, which is built by
 * the same loader.
 */
package com.freshchat.consumer.sdk.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CalendarDayAdapter.CalendarItem;
import com.freshchat.consumer.sdk.service.ServiceResponse;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.viewmodel.CalendarAvailabilityLoader;

import java.util.List;

public class LimitedTimeslotsFragment extends BaseTimeslotFragment {

    /**
     * Created in initModel with the dialog's message meta. The click listeners and the load
     * callback reach it through this package-visible field.
     */
    CalendarAvailabilityLoader timeslotsPresenter;
    /**
     * Package-visible because the load callback posts its height runnable on this view.
     */
    View contentView;
    private ProgressBar progressBar;
    private LinearLayout timeslotsDataLayout;
    private View noTimeslotsLayout;
    private View retryOptionLayout;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);

        loadTimeslots();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.freshchat_fragment_calendar_limited_timeslots, container, false);
    }

    @Override
    protected int getCalendarType() {
        // Delegates to the loader, so it works only after initModel has created it.
        return timeslotsPresenter.getCalendarType();
    }

    @Override
    protected void initModel(Context context) {
        timeslotsPresenter = new CalendarAvailabilityLoader(context);
        timeslotsPresenter.setMeta(getMessageMeta());
    }

    private void bindViews(View view) {
        progressBar = view.findViewById(R.id.freshchat_fragment_calendar_limited_time_slots_progressbar);
        contentView = view.findViewById(R.id.freshchat_limited_time_slots_view_content);
        timeslotsDataLayout = view.findViewById(R.id.freshchat_calendar_timeslots_data_layout);
        View allTimeSlotsButton = view.findViewById(R.id.freshchat_calendar_show_more_time_slots_button);
        noTimeslotsLayout = view.findViewById(R.id.freshchat_calendar_no_timeslots_layout);
        View noTimeSlotsClose = view.findViewById(R.id.freshchat_calendar_cancel_invite_button);

        retryOptionLayout = view.findViewById(R.id.freshchat_calendar_retry_option_layout);
        View retryButton = view.findViewById(R.id.freshchat_calendar_retry_button);

        allTimeSlotsButton.setOnClickListener(new AllTimeslotsClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));
        noTimeSlotsClose.setOnClickListener(new CancelBookingClickListener(this));
    }

    /**
     * Skipped when the fragment is not inside a bottom sheet dialog.
     */
    private void updateDuration() {
        CalendarBottomSheetDialog parent = getParentDialog();
        if (parent != null) {
            parent.setDurationText(timeslotsPresenter.getMeetingLengthText());
        }
    }

    /**
     * Returns early once the fragment is detached. Otherwise it shows the progress bar, hides the
     * content and starts a new request; the retry button calls it again the same way.
     */
    final void loadTimeslots() {
        if (isDetached()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        timeslotsPresenter.loadItems(new LimitedTimeslotsCallback(this));
    }

    /**
     * A success with items shows the list. A success with a null or empty list notifies the loader
     * and shows the no-timeslots panel. Any other status shows the retry panel. For example, a
     * failure response hides the list and no-timeslots panels and makes retry visible.
     */
    void handleTimeslotsResult(ServiceResponse<List<CalendarItem>> response) {
        progressBar.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        View viewToDisplay;
        if (response.getStatus() == Status.SUCCESS) {

            // The meeting length is sent to the parent sheet only on success, in both the list and
            // the empty outcomes.
            updateDuration();

            List<CalendarItem> calendarItems = response.getData();

            retryOptionLayout.setVisibility(View.GONE);
            if (CollectionUtils.isNotEmpty(calendarItems)) {
                timeslotsDataLayout.setVisibility(View.VISIBLE);
                noTimeslotsLayout.setVisibility(View.GONE);
                showTimeslots(calendarItems);
            } else {
                timeslotsPresenter.notifyEmpty();
                timeslotsDataLayout.setVisibility(View.GONE);
                viewToDisplay = noTimeslotsLayout;
                viewToDisplay.setVisibility(View.VISIBLE);
            }
        } else {
            timeslotsDataLayout.setVisibility(View.GONE);
            noTimeslotsLayout.setVisibility(View.GONE);
            viewToDisplay = retryOptionLayout;
            viewToDisplay.setVisibility(View.VISIBLE);
        }
    }
}
