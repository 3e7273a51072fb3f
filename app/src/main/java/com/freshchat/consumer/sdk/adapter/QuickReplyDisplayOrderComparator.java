/*
 * Orders selected quick replies for saving by numeric display order, ascending. A reply whose
 * order is missing or empty compares equal to any other.
 */
package com.freshchat.consumer.sdk.adapter;

import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.Comparator;

class QuickReplyDisplayOrderComparator implements Comparator {

    QuickReplyDisplayOrderComparator(DropdownAdapter dropdownAdapter) {

    }

    @Override
    public int compare(Object a, Object b) {
        return compareDisplayOrder((QuickReplyButtonFragment) a, (QuickReplyButtonFragment) b);
    }

    public int compareDisplayOrder(QuickReplyButtonFragment a, QuickReplyButtonFragment b) {
        String aDisplayOrder = a.getDisplayOrder();
        String bDisplayOrder = b.getDisplayOrder();
        if (StringUtils.isNotEmpty(aDisplayOrder) && StringUtils.isNotEmpty(bDisplayOrder)) {
            // For example, orders "3" and "1" give 3 - 1 = 2, so the order-1 reply sorts first.
            return (Integer.parseInt(aDisplayOrder) - Integer.parseInt(bDisplayOrder));
        }
        return 0;
    }
}
