package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.TemplateFragment;

import java.util.List;

/** Reads the named sections of template message parts. */
public final class FragmentAttributeUtils {
    private FragmentAttributeUtils() {
    }

    public static MessageFragment getFirstFragmentForSection(TemplateFragment fragment, SectionKey key) {
        if (fragment == null) {
            return null;
        }
        List<MessageFragment> section = fragment.getFragmentsForSection(key);
        return section.isEmpty() ? null : section.get(0);
    }

    /** The content of the section's first part, or null. */
    public static String getSectionContent(TemplateFragment fragment, SectionKey key) {
        MessageFragment first = getFirstFragmentForSection(fragment, key);
        return first == null ? null : first.getContent();
    }

    public static String getSectionValue(TemplateFragment fragment, SectionKey key) {
        return getSectionContent(fragment, key);
    }

    public static String getValue(TemplateFragment fragment, SectionKey key) {
        return getSectionContent(fragment, key);
    }

    public static String getAttribute(TemplateFragment fragment, SectionKey key) {
        return getSectionContent(fragment, key);
    }
}
