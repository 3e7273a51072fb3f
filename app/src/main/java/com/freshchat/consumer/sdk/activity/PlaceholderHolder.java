/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.freshchat.consumer.sdk.activity;

class PlaceholderHolder {
}
