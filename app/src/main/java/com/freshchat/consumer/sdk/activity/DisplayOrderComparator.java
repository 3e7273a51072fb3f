/*
 * Orders carousel card fragments in ascending order of the integer stored in their DISPLAY_ORDER
 * attribute. Pairs it cannot compare count as equal.
 */
package com.freshchat.consumer.sdk.activity;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.FragmentAttributeUtils;

import java.util.Comparator;

class DisplayOrderComparator implements Comparator {
    @Override
    public int compare(final Object o, final Object o1) {
        // The casts are outside the try block, so an element that is not a
        // CarouselCardDefaultFragment throws ClassCastException to the caller.
        return compareDisplayOrder((CarouselCardDefaultFragment) o, (CarouselCardDefaultFragment) o1);
    }

    /**
     * Returns the difference of the two parsed orders: 2 and 5 give -3, so the first card sorts
     * earlier. If either value is missing, or parsing throws (for example on "abc"), the method
     * logs any exception and returns 0.
     */
    public int compareDisplayOrder(
            final CarouselCardDefaultFragment currentFragment,
            final CarouselCardDefaultFragment adjacentFragment) {
        try {
            final String currentFragmentDisplayOrder = FragmentAttributeUtils.getValue(currentFragment, SectionKey.DISPLAY_ORDER);
            final String adjacentFragmentDisplayOrder = FragmentAttributeUtils.getValue(adjacentFragment, SectionKey.DISPLAY_ORDER);
            if (currentFragmentDisplayOrder != null && adjacentFragmentDisplayOrder != null) {
                return Integer.parseInt(currentFragmentDisplayOrder) - Integer.parseInt(adjacentFragmentDisplayOrder);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return 0;
    }

    /**
     * The activity argument is accepted but not stored.
     */
    DisplayOrderComparator(final ConversationDetailActivity conversationDetailActivity) {
    }
}
