/*
 * Orders multi-select items for saving by their DISPLAY_ORDER section value, ascending and
 * compared as numbers. An item lacking that value compares equal to every other item.
 */
package com.freshchat.consumer.sdk.adapter;

import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.FragmentAttributeUtils;

import java.util.Comparator;

class MultiSelectDisplayOrderComparator implements Comparator {

    MultiSelectDisplayOrderComparator(DropdownAdapter dropdownAdapter) {

    }

    @Override
    public int compare(Object a, Object b) {
        return compareDisplayOrder((MultiSelectCheckedButtonFragment) a, (MultiSelectCheckedButtonFragment) b);
    }

    public int compareDisplayOrder(MultiSelectCheckedButtonFragment a, MultiSelectCheckedButtonFragment b) {
        String aDisplayOrder = FragmentAttributeUtils.getSectionValue(a, SectionKey.DISPLAY_ORDER);
        String bDisplayOrder = FragmentAttributeUtils.getSectionValue(b, SectionKey.DISPLAY_ORDER);
        if (aDisplayOrder != null && bDisplayOrder != null) {
            // Parsed as base-10 integers: orders "2" and "10" give 2 - 10 = -8, so "2" sorts
            // first, unlike plain string order.
            return Integer.parseInt(aDisplayOrder) - Integer.parseInt(bDisplayOrder);
        }
        return 0;
    }
}
