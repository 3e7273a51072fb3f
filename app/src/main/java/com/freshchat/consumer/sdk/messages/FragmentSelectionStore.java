package com.freshchat.consumer.sdk.messages;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of the open multi-select question and the ones the user ticked, shared by the
 * message list and the option sheet.
 */
public final class FragmentSelectionStore {
    private static FragmentSelectionStore instance;

    private final List<MessageFragment> multiSelectFragments = new ArrayList<>();
    private final List<MultiSelectCheckedButtonFragment> selectedFragments = new ArrayList<>();

    private FragmentSelectionStore() {
    }

    public static synchronized FragmentSelectionStore getInstance() {
        if (instance == null) {
            instance = new FragmentSelectionStore();
        }
        return instance;
    }

    public List<MessageFragment> getMultiSelectFragments() {
        return multiSelectFragments;
    }

    public List<MultiSelectCheckedButtonFragment> getSelectedFragments() {
        return selectedFragments;
    }

    /** Adds an option of the open question. */
    public void add(MultiSelectCheckedButtonFragment fragment) {
        if (!multiSelectFragments.contains(fragment)) {
            multiSelectFragments.add(fragment);
        }
    }

    public void addSelectedFragment(MultiSelectCheckedButtonFragment fragment) {
        if (!selectedFragments.contains(fragment)) {
            selectedFragments.add(fragment);
        }
    }

    public void removeSelectedFragment(MultiSelectCheckedButtonFragment fragment) {
        selectedFragments.remove(fragment);
    }

    public void clearSelectedFragments() {
        selectedFragments.clear();
    }

    /** Keeps the selection list in step with the option's own flag. */
    public void syncSelectedFragment(MultiSelectCheckedButtonFragment fragment) {
        if (fragment.isSelected()) {
            addSelectedFragment(fragment);
        } else {
            removeSelectedFragment(fragment);
        }
    }
}
