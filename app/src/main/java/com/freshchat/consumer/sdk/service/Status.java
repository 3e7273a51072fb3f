package com.freshchat.consumer.sdk.service;

/** Load state of a paged list. */
public enum Status {
    INIT_LOADING,
    LOADING_MORE,
    SUCCESS,
    ERROR,
    COMPLETE,
    NO_INTERNET
}

