package com.jalralio.webapi;

import com.android.volley.VolleyError;

/**
 * Answer of one middleware call: the parsed response, or the Volley error. Some screens implement
 * the form with a request code (handleSuccess / handleError) in place of onResponse / onErrorResponse.
 */
public interface IMiddlewareResponse<T> {
    default void onResponse(T response) {
        handleSuccess(null, response);
    }

    default void onErrorResponse(VolleyError error) {
        handleError(null, error == null ? null : error.getMessage());
    }

    default void handleSuccess(String requestCode, Object response) {
    }

    default void handleError(String requestCode, String error) {
    }
}
