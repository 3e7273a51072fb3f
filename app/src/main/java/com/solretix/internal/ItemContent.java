package com.solretix.internal;

/** The content of an ItemEntry: each entry holds its own copy of the one it was given. */
public final class ItemContent {
    public ItemContent(ItemContent source) {
    }
}
