package com.freshchat.consumer.sdk;

/** One image to load: its URL, target size and placeholder resources. */
public class FreshchatImageLoaderRequest {

    private final String uri;
    private final int width;
    private final int height;
    private final int placeholderResId;
    private final int errorResId;

    FreshchatImageLoaderRequest(Builder builder) {
        uri = builder.uri;
        width = builder.width;
        height = builder.height;
        placeholderResId = builder.placeholderResId;
        errorResId = builder.errorResId;
    }

    public String getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public static class Builder {
        private final String uri;
        private int width;
        private int height;
        private int placeholderResId;
        private int errorResId;

        public Builder(String uri) {
            this.uri = uri;
        }

        public Builder resize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder placeholder(int resId) {
            placeholderResId = resId;
            return this;
        }

        public Builder errorPlaceholder(int resId) {
            errorResId = resId;
            return this;
        }

        public FreshchatImageLoaderRequest build() {
            return new FreshchatImageLoaderRequest(this);
        }
    }
}
