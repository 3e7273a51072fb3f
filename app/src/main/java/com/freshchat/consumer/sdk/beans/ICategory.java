package com.freshchat.consumer.sdk.beans;

/** What the category list shows of a category. */
public interface ICategory {
    String getTitle();

    String getDescription();

    String getIconUrl();
}
