package com.freshchat.consumer.sdk.ui;

import android.view.View;

/** An adapter whose header rows stay on top while their section scrolls. */
public interface StickyHeaderAdapter {
    boolean isHeaderPosition(int adapterPosition);

    int getHeaderLayout(int adapterPosition);

    int findHeaderPosition(int adapterPosition);

    void bindStickyHeader(View header, int adapterPosition);
}
