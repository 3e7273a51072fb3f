/*
 * Shows a quick-reply message's options in a searchable bottom sheet and lets the user pick one or
 * several. newInstance packs the fragments, dropdown type, message id and message type into JSON
 * arguments, and onViewCreated unpacks them. onViewCreated also syncs selections with the shared
 * FragmentSelectionStore and builds a DropdownAdapter that talks to the host activity's listener
 * interfaces. Helper listeners reach back into the package-visible adapter and messageType fields
 * to save, toggle, count and filter selections. The selection bar, send button and counter only
 * appear in multi-select mode.
 */
package com.freshchat.consumer.sdk.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.DropdownAdapter;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions.DropdownType;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions.QuickReplyMessageType;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.messages.FragmentSelectionStore;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.JsonUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.viewmodel.QuickReplyViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyBottomSheetFragment extends SearchableBottomSheetFragment {

  private static final String EXTRA_MESSAGE_FRAGMENTS = "EXTRA_MESSAGE_FRAGMENTS";
  private static final String EXTRA_DROPDOWN_TYPE = "EXTRA_DROPDOWN_TYPE";
  private static final String EXTRA_QUICK_REPLY_MESSAGE_ID = "EXTRA_QUICK_REPLY_MESSAGE_ID";
  private static final String EXTRA_QUICK_REPLY_TYPE = "EXTRA_QUICK_REPLY_TYPE";
  /**
   * Created once per sheet. The adapter reports selection changes through it, and it updates the
   * counter and buttons here.
   */
  private final DropdownAdapter.SelectionChangeListener selectionListener =
      new QuickReplySelectionListener(this);
  /**
   * Package-visible so the send, unselect and selection listeners can drive it. It stays null if
   * the sheet has no arguments.
   */
  DropdownAdapter adapter;
  private DropdownType dropdownType;
  private TextView sendButton, unselectButton, counterView;
  private List<MessageFragment> fragments;
  /**
   * Read by SendButtonClickListener and UnselectButtonClickListener to choose between the dropdown
   * and multi-select adapter calls.
   */
  QuickReplyMessageType messageType;
  private LinearLayout selectionLayout;
  private RelativeLayout headerLayout;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    counterView = view.findViewById(R.id.freshchat_bottomsheet_counter);
    sendButton = view.findViewById(R.id.freshchat_bottomsheet_send_button);
    unselectButton = view.findViewById(R.id.freshchat_bottomsheet_unselect_button);
    selectionLayout = view.findViewById(R.id.freshchat_selection_layout);
    headerLayout = view.findViewById(R.id.freshchat_bottomsheet_header);

    if (getArguments() != null) {
      final String messageFragmentsJson = getArguments().getString(EXTRA_MESSAGE_FRAGMENTS);
      final String dropdownTypeJson = getArguments().getString(EXTRA_DROPDOWN_TYPE);
      final String quickReplyType = getArguments().getString(EXTRA_QUICK_REPLY_TYPE);
      // Each enum arrived as a JSON string from createArguments and is parsed back with a type
      // token.
      messageType = (QuickReplyMessageType) JsonUtils.getInstance()
          .fromJson(quickReplyType, new MessageTypeToken(this).getType());
      dropdownType = (DropdownType) JsonUtils.getInstance()
          .fromJson(dropdownTypeJson, new DropdownTypeToken(this).getType());

      // Multi-select buttons share their fragments through the selection store
      if (messageType == QuickReplyMessageType.MULTI_SELECT_BUTTONS
          && dropdownType != DropdownType.SINGLE_SELECT) {
        // In this case the serialized list argument is ignored. The sheet works on the store's
        // live list, so selection changes made here are seen by the chat screen.
        fragments = FragmentSelectionStore.getInstance().getMultiSelectFragments();
      } else {
        fragments = (List<MessageFragment>) JsonUtils.getInstance().fromJson(messageFragmentsJson,
            new MessageFragmentsTypeToken(this).getType());
      }
      
      // The store's selected list is rebuilt from checked multi-select fragments in two cases: for
      // any non-multi-select message, or when nothing is recorded as selected yet.
      if (messageType != QuickReplyMessageType.MULTI_SELECT_BUTTONS
          || !CollectionUtils.isNotEmpty(FragmentSelectionStore.getInstance().getSelectedFragments())) {
        for (MessageFragment messageFragment : FragmentSelectionStore.getInstance().getMultiSelectFragments()) {
          if (messageFragment instanceof MultiSelectCheckedButtonFragment) {
            MultiSelectCheckedButtonFragment multiSelectCheckedButtonFragment =
                (MultiSelectCheckedButtonFragment) messageFragment;
            if (multiSelectCheckedButtonFragment.isSelected()) {
              FragmentSelectionStore.getInstance().syncSelectedFragment(multiSelectCheckedButtonFragment);
            }
          }
        }
      }

      // Dropdown quick-reply options always open unselected, whatever state they were saved in.
      for (final MessageFragment fragment : fragments) {
        if (fragment instanceof QuickReplyButtonFragment) {
          final QuickReplyButtonFragment buttonFragment = (QuickReplyButtonFragment) fragment;
          buttonFragment.setSelected(false);
        }
      }

      if (messageType == QuickReplyMessageType.MULTI_SELECT_BUTTONS) {
        // For multi-select buttons, the send button, unselect label and counter start from the
        // store's current selection count.
        updateSelectionState(FragmentSelectionStore.getInstance().getSelectedFragments().size());
      }

      final long quickReplyMessageId = getArguments().getLong(EXTRA_QUICK_REPLY_MESSAGE_ID);
      // The host activity must implement all three listener interfaces. Each missing one throws a
      // RuntimeException, so the sheet cannot open without them.
      if (getActivity() instanceof DropdownAdapter.OnSingleSelectListener) {
        final DropdownAdapter.OnSingleSelectListener singleSelectListener =
            (DropdownAdapter.OnSingleSelectListener) getActivity();
        if (getActivity() instanceof DropdownAdapter.OnQuickReplySaveListener) {
          final DropdownAdapter.OnQuickReplySaveListener quickReplySaveListener =
              (DropdownAdapter.OnQuickReplySaveListener) getActivity();
          if (getActivity() instanceof DropdownAdapter.OnMultiSelectSaveListener) {
            final DropdownAdapter.OnMultiSelectSaveListener onMultiSelectSaveListener =
                (DropdownAdapter.OnMultiSelectSaveListener) getActivity();
            adapter = new DropdownAdapter(requireActivity(), fragments,
                singleSelectListener, quickReplyMessageId,
                dropdownType, selectionListener, quickReplySaveListener, onMultiSelectSaveListener,
                messageType);
          } else {
            throw new RuntimeException(
                "Host Activity need to implement QuickReplyDropDownAdapter"
                    + ".OnMultipleButtonsSelectedListener");
          }
        } else {
          throw new RuntimeException("Host Activity need to implement QuickReplyDropDownAdapter"
              + ".OnMultipleItemSelectedListener");
        }
      } else {
        throw new RuntimeException(
            "Host Activity need to implement QuickReplyDropDownAdapter.OnItemSelectedListener");
      }
    }

    // For example, 12 options show the search box and 6 hide it; the cut-off lives in
    // updateSearchVisibility.
    updateSearchVisibility(fragments.size());

    if (dropdownType == DropdownType.MULTI_SELECT) {
      if (messageType == QuickReplyMessageType.DROPDOWN) {
        getTitleView().setText(R.string.freshchat_multi_select_drop_down_hint_text);
      } else {
        getTitleView().setText(R.string.freshchat_multi_select_button_hint_text);
      }
      ViewUtils.showView(sendButton);
      ViewUtils.showView(selectionLayout);
      if (messageType == QuickReplyMessageType.DROPDOWN) {
        counterView.setText(getString(R.string.freshchat_selected_counter, 0));
      }
      sendButton.setOnClickListener(new SendButtonClickListener(this));
      unselectButton.setOnClickListener(new UnselectButtonClickListener(this));
    } else {
      if (messageType == QuickReplyMessageType.MULTI_SELECT_BUTTONS) {
        getTitleView().setText(R.string.freshchat_multi_select_button_hint_text);
      } else {
        getTitleView().setText(R.string.freshchat_drop_down_hint_text);
      }
    }

    // The adapter is attached only once it exists and the recycler view has been bound by the base
    // class.
    updateAdapter();
    // Typed queries are routed to filterFragments only from this point on.
    searchListener = new SearchTextListener(this);
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    FragmentActivity activity = getActivity();
    // Only multi-select button sheets tell the host about a dismissal, and only when the activity
    // implements HostDismissListener. The base class then clears the search state.
    if (messageType == QuickReplyMessageType.MULTI_SELECT_BUTTONS && activity != null
        && activity instanceof HostDismissListener) {
      ((HostDismissListener) activity).onDismissed();
    }
    super.onDismiss(dialog);
  }

  /**
   * Sets the send button, select label and counter from a count. For example, 0 disables send,
   * shows the select-all text and a counter of 0; 3 enables send, shows the deselect-all text and
   * a counter of 3.
   */
  public void updateSelectionState(final int selectedCount) {
    if (selectedCount > 0) {
      sendButton.setEnabled(true);
      unselectButton.setText(getString(R.string.freshchat_deselect_all));
    } else {
      sendButton.setEnabled(false);
      unselectButton.setText(getString(R.string.freshchat_select_all));
    }
    counterView.setText(getString(R.string.freshchat_selected_counter, selectedCount));
  }

  private void updateAdapter() {
    if (adapter != null && getRecyclerView() != null) {
      getRecyclerView().setAdapter(adapter);
    }
  }

  /**
   * Enums and the fragment list are stored as JSON strings, and onViewCreated parses them back
   * under the same keys.
   */
  private static Bundle createArguments(
      final List<MessageFragment> messageFragments,
      final DropdownType dropdownType,
      final long quickReplyMessageId,
      QuickReplyMessageType messageType
  ) {
    final Bundle bundle = new Bundle();
    final String messageFragmentsJson = JsonUtils.getInstance().toJson(messageFragments);
    final String dropdownTypeJson = JsonUtils.getInstance().toJson(dropdownType);
    final String quickReplyType = JsonUtils.getInstance().toJson(messageType);
    bundle.putString(EXTRA_MESSAGE_FRAGMENTS, messageFragmentsJson);
    bundle.putString(EXTRA_DROPDOWN_TYPE, dropdownTypeJson);
    bundle.putLong(EXTRA_QUICK_REPLY_MESSAGE_ID, quickReplyMessageId);
    bundle.putString(EXTRA_QUICK_REPLY_TYPE, quickReplyType);
    return bundle;
  }


  /**
   * An empty query restores the full list, the header and, in multi-select mode, the selection
   * bar. Any other query keeps only options whose text contains the query, ignoring case. For
   * example, "app" matches "Apple". Fragments of any other type are left out of the results.
   */
  final void filterFragments(final String filterText) {
    if (StringUtils.isEmpty(filterText)) {
      adapter.setFragments(fragments);
      ViewUtils.showView(headerLayout);
      if (dropdownType == DropdownType.MULTI_SELECT) {
        ViewUtils.showView(selectionLayout);
      }
      toggleNoSearchResults(false);
    } else {
      List<MessageFragment> filteredFragments = new ArrayList<>();
      for (MessageFragment fragment : fragments) {
        if (fragment instanceof QuickReplyButtonFragment) {
          QuickReplyButtonFragment quickReplyButtonFragment = (QuickReplyButtonFragment) fragment;
          // A fresh view model per option supplies the displayed option text used for matching.
          QuickReplyViewModel quickReplyViewModel = new QuickReplyViewModel(getContext());
          quickReplyViewModel.setFragment(quickReplyButtonFragment);
          if (StringUtils.isNotEmpty(quickReplyViewModel.getOptionText()) && quickReplyViewModel
              .getOptionText().toLowerCase().contains(filterText.toLowerCase())) {
            filteredFragments.add(fragment);
          }
        } else if (fragment instanceof MultiSelectCheckedButtonFragment) {
          MultiSelectCheckedButtonFragment multiSelectCheckedButtonFragment =
              (MultiSelectCheckedButtonFragment) fragment;
          // A multi-select fragment matches if any of its callback-button labels contains the
          // query. The break stops it being added twice when several labels match.
          List<MessageFragment> buttonFragments =
              multiSelectCheckedButtonFragment.getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
          if (CollectionUtils.isNotEmpty(buttonFragments)) {
            for (MessageFragment buttonFragment : buttonFragments) {
              if (buttonFragment instanceof CallbackButtonFragment) {
                CallbackButtonFragment callbackButtonFragment = (CallbackButtonFragment) buttonFragment;
                String optionText = callbackButtonFragment.getLabel();
                if (!StringUtils.isEmpty(optionText)) {
                  if (optionText.toLowerCase().contains(filterText.toLowerCase())) {
                    filteredFragments.add(fragment);
                    break;
                  }
                }
              }
            }
          }
        }
      }

      adapter.setFragments(filteredFragments);
      // While a search is active, the header and selection bar are hidden. The no-results view
      // shows when nothing matches.
      ViewUtils.hideView(selectionLayout);
      ViewUtils.hideView(headerLayout);
      toggleNoSearchResults(CollectionUtils.isEmpty(filteredFragments));
    }
  }

  /**
   * Creates the sheet with its arguments already set, which onViewCreated needs.
   */
  public static QuickReplyBottomSheetFragment newInstance(
      final List<MessageFragment> messageFragments,
      final DropdownType dropdownType,
      final long quickReplyMessageId,
      QuickReplyMessageType messageType) {
    final QuickReplyBottomSheetFragment fragment = new QuickReplyBottomSheetFragment();
    fragment.setArguments(
        createArguments(messageFragments, dropdownType, quickReplyMessageId, messageType));
    return fragment;
  }

  /**
   * Implemented by the host activity to hear when a multi-select button sheet is dismissed.
   */
  public interface HostDismissListener {

    void onDismissed();
}
}
