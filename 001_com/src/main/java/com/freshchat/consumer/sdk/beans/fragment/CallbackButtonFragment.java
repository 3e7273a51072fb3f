package com.freshchat.consumer.sdk.beans.fragment;

/** A message part of its kind. */
public class CallbackButtonFragment extends MessageFragment {
}

