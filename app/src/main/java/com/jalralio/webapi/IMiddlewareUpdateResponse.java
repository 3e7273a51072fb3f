package com.jalralio.webapi;

/** Answer of a middleware call made for the login and logout steps, with the call's origin and tag. */
public interface IMiddlewareUpdateResponse {
    void onSuccess(MiddlewareResponse response, String apiCalledFrom, String tag);

    void onError(String apiCalledFrom);

    void onApiFailure();
}
