/*
 * View model for a quick reply drop-down. It reads the select type and the options from the
 * fragment it holds. Setting a fragment prunes that fragment's option section at once, so
 * getDropdownOptions returns only the usable buttons.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyDropDownFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.FragmentAttributeUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownViewModel extends ContextViewModel {

    /**
     * Fragment held by this model; refreshOptions replaces its option section in place.
     */
    private QuickReplyDropDownFragment dropDownFragment;

    public DropDownViewModel(final Context context) {
        super(context);
    }

    public QuickReplyOptions.DropdownType getDropdownType() {
        QuickReplyOptions.DropdownType dropdownSelectType;
        final MessageFragment selectionTypeFragment = FragmentAttributeUtils.getFirstFragmentForSection(dropDownFragment,
                SectionKey.SELECTION_TYPE);
        // Without a selection type section the drop-down is single select. Any content other than
        // multi_select also gives single select.
        if (selectionTypeFragment == null) {
            dropdownSelectType = QuickReplyOptions.DropdownType.SINGLE_SELECT;
        } else {
            if (selectionTypeFragment.getContent().equals("multi_select")) {
                dropdownSelectType = QuickReplyOptions.DropdownType.MULTI_SELECT;
            } else {
                dropdownSelectType = QuickReplyOptions.DropdownType.SINGLE_SELECT;
            }
        }
        return dropdownSelectType;
    }

    public List<com.freshchat.consumer.sdk.beans.fragment.MessageFragment> getDropdownOptions() {
        // When no fragment is set, the result is null rather than an empty list.
        if (dropDownFragment == null) {
            return null;
        }
        return dropDownFragment.getFragmentsForSection(SectionKey.DROP_DOWN_OPTIONS);
    }

    public void setDropdownFragment(final QuickReplyDropDownFragment dropDownFragment) {
        this.dropDownFragment = dropDownFragment;
        // The options are pruned right away, before any caller can read them.
        refreshOptions();
    }

    private void refreshOptions() {
        if (dropDownFragment == null) {
            return;
        }
        final List<MessageFragment> dropDownOptions = new ArrayList<>();
        final List<MessageFragment> fragments = dropDownFragment.getFragmentsForSection(SectionKey.DROP_DOWN_OPTIONS);
        // A null or empty option section is left as it is and not replaced with an empty list.
        if (CollectionUtils.isEmpty(fragments)) {
            return;
        }
        for (final MessageFragment fragment : fragments) {
            // Fragments that are not buttons are dropped from the rebuilt section.
            if (fragment instanceof QuickReplyButtonFragment) {
                final QuickReplyButtonFragment button = (QuickReplyButtonFragment) fragment;
                final String label = button.getLabel();
                final String customResponseText = button.getCustomReplyText();
                // A button is skipped only when both its label and its custom reply text are
                // empty. A button with just one of them set is kept.
                if (!StringUtils.isNotEmpty(label) && !StringUtils.isNotEmpty(customResponseText)) {
                    continue;
                }
                dropDownOptions.add(button);
            }
        }
        // The pruned list replaces the original option section of the held fragment.
        dropDownFragment.replaceSection(SectionKey.DROP_DOWN_OPTIONS, dropDownOptions);
    }
}
