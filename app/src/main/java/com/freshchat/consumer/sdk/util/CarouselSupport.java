package com.freshchat.consumer.sdk.util;

/** How a carousel of cards, or the reply buttons, of a bot message may be used. */
public final class CarouselSupport {
    private CarouselSupport() {
    }

    public enum CarouselMode {
        CAROUSEL_READ_ONLY,
        CAROUSEL_SINGLE_SELECT,
        CAROUSEL_MULTI_SELECT,
        SINGLE_SELECT_BUTTON,
        MULTI_SELECT_BUTTONS,
        MULTI_SELECT_CHECKED_BUTTON
    }
}
