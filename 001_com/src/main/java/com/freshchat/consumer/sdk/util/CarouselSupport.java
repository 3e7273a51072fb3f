package com.freshchat.consumer.sdk.util;

/** How a carousel of cards in a bot message may be used. */
public final class CarouselSupport {
    private CarouselSupport() {
    }

    public enum CarouselMode {
        CAROUSEL_READ_ONLY,
        CAROUSEL_SINGLE_SELECT,
        CAROUSEL_MULTI_SELECT
    }
}
