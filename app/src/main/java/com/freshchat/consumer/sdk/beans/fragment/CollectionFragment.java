package com.freshchat.consumer.sdk.beans.fragment;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** A group of message parts shown together. */
public class CollectionFragment extends MessageFragment {
    private List<MessageFragment> fragments;

    public List<MessageFragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<MessageFragment> fragments) {
        this.fragments = fragments;
    }
}
