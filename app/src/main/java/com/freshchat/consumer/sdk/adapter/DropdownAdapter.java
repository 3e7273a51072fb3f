/*
 * Binds a list of message fragments to dropdown rows, each a text label with a checkbox, and
 * tracks which rows the user has chosen. Quick-reply rows keep their selection in this adapter's
 * selectedQuickReplies and selectedFragments lists. Multi-select rows keep theirs in the shared
 * FragmentSelectionStore singleton and on each fragment's selected flag. The small listener
 * classes in this package hold the adapter, change those lists and report changes through
 * SelectionChangeListener. The save methods sort the chosen items by display order before passing
 * them, with the message id, to the save listeners.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.messages.FragmentSelectionStore;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.viewmodel.QuickReplyViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DropdownAdapter extends RecyclerView.Adapter {

    private List<MessageFragment> fragments;
    private final LayoutInflater inflater;
    /**
     * Quick-reply selection shared with QuickReplyCheckedListener, which appends to it on check;
     * toggleAllQuickReplies fills or empties it together with selectedQuickReplies.
     */
    final List<MessageFragment> selectedFragments = new ArrayList<>();
    /**
     * Checked quick replies in the order they were checked; saveQuickReplySelection sorts this
     * list in place before passing it on.
     */
    final List<QuickReplyButtonFragment> selectedQuickReplies = new ArrayList<>();
    /**
     * Id of the message these options belong to, sent back with single-select and save callbacks.
     */
    final long messageId;
    /**
     * Style attribute for the row being bound: reset to the plain style at the start of each bind,
     * possibly switched by setItemSelected, then applied at the end.
     */
    int dropDownTextStyle = 0;
    final OnSingleSelectListener listener;
    private final Context context;
    /**
     * SINGLE_SELECT rows hide the checkbox and report a single tap; any other type gives quick
     * replies checkbox rows.
     */
    public final QuickReplyOptions.DropdownType dropdownType;
    /**
     * The four-argument overload reports quick-reply changes, the five-argument one reports
     * multi-select changes from the shared store.
     */
    final SelectionChangeListener selectionListener;
    private final OnQuickReplySaveListener quickReplySaveListener;
    private final OnMultiSelectSaveListener multiSelectSaveListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        return createDropdownViewHolder(parent, type);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindDropdownViewHolder((DropdownViewHolder)viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(fragments);
    }

    public void setFragments(List<MessageFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();

    }

    public DropdownViewHolder createDropdownViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies layout params.
        View dropdownItemLayout = inflater.inflate(R.layout.freshchat_listitem_dropdown, parent, false);
        return new DropdownViewHolder(dropdownItemLayout);
    }

    // Selects all multi-select options when nothing is selected yet, otherwise reports an unselect-all
    public void toggleSelectAll() {
        if (FragmentSelectionStore.getInstance().getSelectedFragments().size() == 0) {
            for (MessageFragment fragment : fragments) {
                if (fragment != null) {
                    // Every row is cast to MultiSelectCheckedButtonFragment, so this is meant only
                    // for lists of multi-select items.
                    FragmentSelectionStore.getInstance().addSelectedFragment((MultiSelectCheckedButtonFragment) fragment);
                }
            }
            selectionListener.onSelectionChanged(FragmentSelectionStore.getInstance().getSelectedFragments(), null, true, false, false);
        } else {
            // The store's contents stay as they are here; only the listener is told.
            selectionListener.onSelectionChanged(FragmentSelectionStore.getInstance().getSelectedFragments(), null, false, true, false);
        }
    }

    /**
     * Sorts the shared store's own list in place, so the store stays reordered, then hands that
     * same list to the save listener.
     */
    public void saveMultiSelection() {
        Collections.sort(
                FragmentSelectionStore.getInstance().getSelectedFragments(),
                new MultiSelectDisplayOrderComparator(this)
        );
        multiSelectSaveListener.onMultiSelectSave(FragmentSelectionStore.getInstance().getSelectedFragments(), messageId);
    }


    // Selects every quick reply when none is selected, otherwise clears the current selection
    public void toggleAllQuickReplies() {
        // Three cases. With none selected, every row is selected and reported with selectAll true.
        // With all selected, the full list is reported and both lists are cleared. Otherwise only
        // the current partial selection is reported, then cleared. The listener is called before
        // clearing. For example, with 5 rows and 2 checked, those 2 are reported and the lists
        // emptied, so the next call selects all 5.
        if (selectedQuickReplies.size() == 0) {
            // Cleared first so that, after addAll, it holds exactly the rows of fragments.
            selectedFragments.clear();
            for (MessageFragment fragment : fragments) {
                selectedQuickReplies.add((QuickReplyButtonFragment) fragment);
            }
            selectedFragments.addAll(fragments);
            selectionListener.onSelectionChanged(fragments, null, true, false);
        } else if (selectedQuickReplies.size() == fragments.size()) {
            selectionListener.onSelectionChanged(fragments, null, false, false);
            selectedQuickReplies.clear();
            selectedFragments.clear();
        } else {
            selectionListener.onSelectionChanged(selectedFragments, null, false, false);
            selectedQuickReplies.clear();
            selectedFragments.clear();
        }
    }

    /**
     * The sorted list itself, not a copy, is what reaches the listener.
     */
    public void saveQuickReplySelection() {
        Collections.sort(
                selectedQuickReplies,
                new QuickReplyDisplayOrderComparator(this)
        );
        quickReplySaveListener.onQuickReplySave(selectedQuickReplies, messageId);
    }

    public void bindDropdownViewHolder(DropdownViewHolder viewHolder, int position) {
        final TextView textView = viewHolder.getTextView();
        // Reset per row because views are recycled; a selected row overrides this through
        // setItemSelected.
        dropDownTextStyle = R.attr.freshchatDropDownItemTextStyle;
        final CheckBox checkBox = viewHolder.getCheckBox();
        MessageFragment messageFragment = getFragment(position);
        // Detached before any setChecked below; otherwise restoring a recycled view's state would
        // fire the previous row's listener and change that row's selection.
        checkBox.setOnCheckedChangeListener(null);

        if(messageFragment instanceof QuickReplyButtonFragment){
            final QuickReplyButtonFragment fragment = (QuickReplyButtonFragment)messageFragment;
            QuickReplyViewModel quickReplyViewModel = new QuickReplyViewModel(context);
            quickReplyViewModel.setFragment(fragment);
            String quickReplyText = quickReplyViewModel.getOptionText();
            CharSequence text = StringUtils.toDisplayText(quickReplyText);
            textView.setText(text.toString().replace("\n", " ").trim());
            if (dropdownType == QuickReplyOptions.DropdownType.SINGLE_SELECT) {
                ViewUtils.hideView(checkBox);
                viewHolder.getItemLayout().setOnClickListener(new SingleSelectClickListener(this, fragment));
            } else {
                // A recycled view left checked is unchecked when its new fragment is not selected;
                // an already unchecked view is left alone.
                if (fragment.isSelected()) {
                    setItemSelected(checkBox, viewHolder,
                            R.attr.freshchatDropDownSelectedItemTextStyle, true);
                } else if (checkBox.isChecked()) {
                    setItemSelected(checkBox, viewHolder, R.attr.freshchatDropDownItemTextStyle, false);
                }
                // Attached only after the checked state is restored, so restoring reports nothing.
                checkBox.setOnCheckedChangeListener(new QuickReplyCheckedListener(this, fragment, viewHolder));
                // A tap anywhere on the row flips the checkbox, which then fires
                // QuickReplyCheckedListener.
                viewHolder.getItemLayout().setOnClickListener(new DropdownToggleClickListener(this, viewHolder, checkBox));
            }
        }else{
            if(messageFragment instanceof MultiSelectCheckedButtonFragment){
                MultiSelectCheckedButtonFragment fragment = (MultiSelectCheckedButtonFragment)messageFragment;
                // The label comes from the BUTTON_CALLBACK section. With several callback buttons
                // the last non-empty label wins, and if none has one the recycled view keeps its
                // old text.
                List<MessageFragment> callbacks = fragment.getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
                if (CollectionUtils.isNotEmpty(callbacks)) {
                    for (MessageFragment callback : callbacks) {
                        if (callback instanceof CallbackButtonFragment) {
                            String text = ((CallbackButtonFragment)callback).getLabel();
                            if (!StringUtils.isEmpty(text)) {
                                CharSequence quickSelect = StringUtils.toDisplayText(text);
                                textView.setText(quickSelect.toString().replace("\n", " ").trim());
                            }
                        }
                    }
                }
                if (fragment.isSelected()) {
                    setItemSelected(checkBox, viewHolder, R.attr.freshchatDropDownSelectedItemTextStyle, true);
                } else if (checkBox.isChecked()) {
                    setItemSelected(checkBox, viewHolder, R.attr.freshchatDropDownItemTextStyle, false);
                }
                checkBox.setOnCheckedChangeListener(new MultiSelectCheckedListener(this, fragment, viewHolder));
                viewHolder.getItemLayout().setOnClickListener(new MultiSelectToggleClickListener(this, viewHolder, checkBox));
            }
        }
        // Applied last so it reflects any switch to the selected style made above.
        if (textView != null) {
            ViewUtils.applyTextStyle(context, textView, dropDownTextStyle);
        }
    }

    private MessageFragment getFragment(int position){
        // For an empty list null is returned; it fails both instanceof checks, so the row is only
        // styled.
        return CollectionUtils.isEmpty(fragments) ? null : fragments.get(position);
    }

    /**
     * Sets checkbox and row highlight together and records the style to apply. It is only called
     * while the checkbox listener is detached, so it reports nothing.
     */
    private void setItemSelected(CheckBox checkBox, DropdownViewHolder viewHolder, int attr, boolean val) {
        checkBox.setChecked(val);
        viewHolder.itemLayout.setSelected(val);
        dropDownTextStyle = attr;
    }

    /**
     * Checked becomes true only when neither the row nor the box is on. A half-set row, say
     * highlighted but unchecked, therefore turns fully off. setChecked fires the checkbox's change
     * listener, which does the selection bookkeeping.
     */
    void toggleChecked(DropdownViewHolder viewHolder, CheckBox checkBox) {
        boolean checked = !viewHolder.getItemLayout().isSelected() && !checkBox.isChecked();
        checkBox.setChecked(checked);
        viewHolder.getItemLayout().setSelected(checked);
    }

    /**
     * Caches the three child views of freshchat_listitem_dropdown, found once per inflated row.
     */
    public class DropdownViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final CheckBox checkBox;
        final LinearLayoutCompat itemLayout;

        private LinearLayoutCompat getItemLayout() {
            return itemLayout;
        }

        private CheckBox getCheckBox() {
            return checkBox;
        }

        private TextView getTextView() {
            return textView;
        }

        public DropdownViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.drop_down_list_item_text);
            checkBox = itemView.findViewById(R.id.freshchat_selection_checkbox);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }

    public interface OnSingleSelectListener {
        void onSingleSelect(QuickReplyButtonFragment value, long messageId);
    }

    public DropdownAdapter(Context context, List<MessageFragment> fragments, OnSingleSelectListener listener, long messageId,
                           QuickReplyOptions.DropdownType dropdownType, SelectionChangeListener selectionListener,
                           OnQuickReplySaveListener onQuickReplySaveListener,
                           OnMultiSelectSaveListener onMultiSelectSaveListener, QuickReplyOptions.QuickReplyMessageType
                                       quickReplyMessageType) {
        this.fragments = fragments;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        this.messageId = messageId;
        this.context = context;
        this.dropdownType = dropdownType;
        this.selectionListener = selectionListener;
        this.quickReplySaveListener = onQuickReplySaveListener;
        this.multiSelectSaveListener = onMultiSelectSaveListener;
    }

    /**
     * Both overloads receive the current selection list, the fragment that changed (null for the
     * bulk toggles) and the select-all and unselect-all flags.
     */
    public interface SelectionChangeListener {
        void onSelectionChanged(List<MessageFragment> selectedFragments, MessageFragment fragment,
                                boolean selectAll, boolean unselectAll);
        void onSelectionChanged(List<MultiSelectCheckedButtonFragment> selectedFragments, MessageFragment fragment,
                                boolean selectAll, boolean unselectAll, boolean dontTranslateMultiSelectType);
    }

    public interface OnQuickReplySaveListener {
        void onQuickReplySave(List<QuickReplyButtonFragment> selectedFragments, long messageId);
    }

    public interface OnMultiSelectSaveListener {
        void onMultiSelectSave(List<MultiSelectCheckedButtonFragment> selectedFragments, long messageId);
    }
}
