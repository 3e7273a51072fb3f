package com.freshchat.consumer.sdk.beans.fragment;

/** A group of reply options the user may tick several of. */
public class MultiSelectButtonsFragment extends TemplateFragment {
}
