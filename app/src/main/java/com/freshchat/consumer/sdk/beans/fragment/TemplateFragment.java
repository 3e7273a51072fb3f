package com.freshchat.consumer.sdk.beans.fragment;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** A message part made of named sections of parts. */
public class TemplateFragment extends MessageFragment {
    private String templateType;

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    private final Map<SectionKey, List<MessageFragment>> sections = new EnumMap<>(SectionKey.class);

    public List<MessageFragment> getFragmentsForSection(SectionKey key) {
        List<MessageFragment> list = sections.get(key);
        return list == null ? new ArrayList<>() : list;
    }

    public void replaceSection(SectionKey key, List<MessageFragment> fragments) {
        sections.put(key, fragments);
    }
}
