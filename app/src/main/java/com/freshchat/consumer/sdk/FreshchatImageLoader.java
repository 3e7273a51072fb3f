package com.freshchat.consumer.sdk;

import android.widget.ImageView;

/** Loads images into the SDK's views; the app registers one with ImageLoaderHolder. */
public interface FreshchatImageLoader {
    void load(FreshchatImageLoaderRequest request, ImageView imageView);

    void loadInto(FreshchatImageLoaderRequest request, ImageView imageView, FreshchatCallback callback);
}
