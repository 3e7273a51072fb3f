/*
 * First calendar screen, where the user enters an email before timeslots are shown. initModel
 * creates the email store that bindViews reads, so it must run before onViewCreated. A text
 * watcher enables Next only for a non-empty, valid address. Next saves that address and moves to
 * the limited-timeslots screen. After layout, a posted runnable sizes the parent dialog to this
 * view's measured height.
 */
package com.freshchat.consumer.sdk.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.viewmodel.CalendarEmailInput;

public class EmailEntryFragment extends CalendarBaseFragment {

    CalendarEmailInput emailStore;
    AppCompatButton nextButton;
    AppCompatEditText emailEditText;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);

        // Posted to the view's message queue, so the height is read after the view has been
        // measured rather than during onViewCreated.
        view.post(new EmailLayoutRunnable(this, view));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.freshchat_fragment_calendar_email_entry, container, false);
    }

    @Override
    protected void initModel(Context context) {
        emailStore = new CalendarEmailInput(context);
    }

    private void bindViews(View view) {
        emailEditText = view.findViewById(R.id.freshchat_calendar_email_edittext);
        nextButton = view.findViewById(R.id.freshchat_calendar_next_button);

        // Starts disabled. The watcher is attached before setText, so filling in a saved valid
        // email runs the watcher and enables the button again.
        nextButton.setEnabled(false);
        emailEditText.addTextChangedListener(new EmailTextWatcher(this));
        nextButton.setOnClickListener(new EmailNextClickListener(this));

        String currentEmail = emailStore.getEmail();
        if (StringUtils.isNotEmpty(currentEmail)) {
            emailEditText.setText(currentEmail);
        }
    }
}
