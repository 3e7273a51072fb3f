/*
 * A bottom-sheet dialog holding a title, a close button, a search field, a list and a no-results
 * message. onCreateView inflates the layout and bindViews wires the close, scroll, focus, editor
 * and text listeners. Subclasses fill the list and set searchListener to receive queries.
 * Dismissal and cancellation clear the search text, hide the keyboard and drop focus. A
 * configuration change dismisses the sheet.
 */
package com.freshchat.consumer.sdk.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SearchableBottomSheetFragment extends BottomSheetDialogFragment {

    EditText searchEditText;
    RecyclerView recyclerView;
    ImageView clearSearchButton;
    private TextView noResultView;
    private TextView titleView;
    private ImageView closeButton;
    /**
     * Null until a subclass assigns it; QuickReplyBottomSheetFragment does so at the end of
     * onViewCreated.
     */
    public SearchQueryListener searchListener;
    FrameLayout contentFrame;
    View scrollDivider;
    View searchLayout;
    /**
     * Built once and reused by setupSearch, so the focus listener always refers to this sheet.
     */
    private final View.OnFocusChangeListener focusChangeListener =
            new SearchFocusListener(this);

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The search view must have been bound by onCreateView before the dialog can be dismissed.
        searchEditText.getText().clear();
        ViewUtils.hideKeyboard(getContext(), getView());
        searchEditText.clearFocus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.freshchat_bottomsheet_layout, container,
                false);
        bindViews(rootView);
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final BottomSheetDialog dialog =
                (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The show listener is given the concrete BottomSheetDialog, so the cast from
        // super.onCreateDialog must hold.
        dialog.setOnShowListener(new SheetShowListener(this, dialog));
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate ensures it is in place before onCreateDialog builds the
        // dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.Widget_Freshchat_BottomSheetStyle);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.hideKeyboard(getContext(), getView());
        // Rather than rebuilding the sheet for the new configuration, it closes the sheet.
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        searchEditText.getText().clear();
        ViewUtils.hideKeyboard(getContext(), getView());
        searchEditText.clearFocus();
    }

    public interface SearchQueryListener {

        void onSearchQueryChanged(String query);
    }

    /**
     * Returns null until onCreateView has run.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    // The search field is only shown for lists of ten or more entries
    public void updateSearchVisibility(final int listSize) {
        // The threshold is inclusive: 10 entries show the search layout and 9 hide it.
        if (listSize >= 10) {
            ViewUtils.showView(searchLayout);
        } else {
            ViewUtils.hideView(searchLayout);
        }
    }

    /**
     * Passing true swaps the list for the no-results text and also hides the scroll divider.
     * Passing false shows the list again and leaves the divider as it is.
     */
    public void toggleNoSearchResults(final boolean hide) {
        if (hide) {
            ViewUtils.hideView(recyclerView);
            ViewUtils.showView(noResultView);
            if (ViewUtils.isVisible(scrollDivider)) {
                ViewUtils.hideView(scrollDivider);
            }
        } else {
            ViewUtils.hideView(noResultView);
            ViewUtils.showView(recyclerView);
        }
    }

    private void bindViews(final View rootView) {
        titleView = rootView.findViewById(R.id.freshchat_bottomsheet_title_textView);
        recyclerView = rootView.findViewById(R.id.freshchat_bottomsheet_recyclerview);
        searchEditText = rootView.findViewById(R.id.freshchat_bottomsheet_search_edittext);
        noResultView = rootView.findViewById(R.id.no_search_result_text_view);
        clearSearchButton = rootView.findViewById(R.id.freschat_bottomsheet_clear_search_button);
        closeButton = rootView.findViewById(R.id.freshchat_bottomsheet_close);
        searchLayout = rootView.findViewById(R.id.freshchat_bottomsheet_search_layout);
        scrollDivider = rootView.findViewById(R.id.freshchat_bottomsheet_scroll_divider);
        // The close button and scroll listener are wired as soon as the views are found, before
        // the search setup.
        closeButton.setOnClickListener(new CloseButtonClickListener(this));
        recyclerView.addOnScrollListener(new ScrollStateListener(this));
        setupSearch();
    }

    private void setupSearch() {
        searchEditText.setHint(R.string.freshchat_bottomsheet_search_hint);
        searchEditText.setOnFocusChangeListener(focusChangeListener);
        searchEditText.setOnEditorActionListener(new EditorActionListener(this));
        clearSearchButton.setOnClickListener(new ClearTextClickListener(this));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }
}
