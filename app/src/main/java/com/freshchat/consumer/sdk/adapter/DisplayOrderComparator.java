/*
 * Sorts multi-select button fragments in ascending order of their numeric display-order attribute.
 */
package com.freshchat.consumer.sdk.adapter;

import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.FragmentAttributeUtils;

import java.util.Comparator;

class DisplayOrderComparator implements Comparator {
    public int compareFragments(MultiSelectCheckedButtonFragment first, MultiSelectCheckedButtonFragment second) {
        try {
            final String leftDisplayOrder = FragmentAttributeUtils.getAttribute(first, SectionKey.DISPLAY_ORDER);
            final String rightDisplayOrder = FragmentAttributeUtils.getAttribute(second, SectionKey.DISPLAY_ORDER);
            int left = 0;
            int right = 0;

            // Both attributes must be present. If either is missing, both values stay 0 and the
            // pair compares as equal. For example, "3" against "1" gives 2, so the second fragment
            // sorts first.
            if(leftDisplayOrder != null && rightDisplayOrder != null) {
                left = Integer.parseInt(leftDisplayOrder);
                right = Integer.parseInt(rightDisplayOrder);
            }

            return left - right;

        } catch (Exception e) {
            // A non-numeric attribute makes parseInt throw. The exception is logged and the pair
            // is treated as equal.
            ErrorLogger.logError(e);
        }
        return 0;
    }

    @Override
    public int compare(Object o, Object t1) {
        // Because the Comparator is raw, any argument that is not a
        // MultiSelectCheckedButtonFragment fails this cast outside the try block.
        return compareFragments((MultiSelectCheckedButtonFragment)o, (MultiSelectCheckedButtonFragment)t1);
    }

    DisplayOrderComparator(MessageListAdapter owner) {
    }
}
