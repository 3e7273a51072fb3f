package com.freshchat.consumer.sdk.beans.fragment;

/** A row of cards the user may pick from. */
public class CarouselFragment extends TemplateFragment {
}
