package com.jalralio.webapi;

/** HTTP status and parsed body of a middleware call. */
public class MiddlewareResponse {
    private int status;
    private Object data;

    public MiddlewareResponse(int status, Object data) {
        this.status = status;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }
}
