package com.jalralio.webapi;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.jalralio.db.repository.FreshStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A request's listeners reach the caller's callback through MiddlewareRequest.getResponse.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiddlewareRequestTest {
    @Test
    public void responseCallbackHandedToTheListeners() {
        FreshStorage.reset();
        IMiddlewareResponse<Object> callback = new IMiddlewareResponse<Object>() { };
        MiddlewareRequest request = new MiddlewareRequest("GET_EXCHANGE_RATE_TAG", callback);
        assertSame(callback, MiddlewareRequest.getResponse(request));
    }
}
