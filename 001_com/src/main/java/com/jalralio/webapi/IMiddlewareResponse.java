package com.jalralio.webapi;

import com.android.volley.VolleyError;

/** Answer of one middleware call: the parsed response, or the Volley error. */
public interface IMiddlewareResponse<T> {
    void onResponse(T response);

    void onErrorResponse(VolleyError error);
}
