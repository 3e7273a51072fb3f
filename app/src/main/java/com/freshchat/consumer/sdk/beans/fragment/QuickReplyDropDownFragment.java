package com.freshchat.consumer.sdk.beans.fragment;

/** A drop-down of reply options, with its option and selection-type sections. */
public class QuickReplyDropDownFragment extends TemplateFragment {
}
