/*
 * Replays a stored CSAT submission. It parses the JSON under fc_csat_response into a
 * CsatResponseRequest and wraps it in a new CsatSubmitRequest. It then sends that request through
 * ApiClient with a CsatResponseCallback, which gets this task and the item's data as the message
 * alias.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.reqres.CsatResponseRequest;
import com.freshchat.consumer.sdk.service.search.CsatSubmitRequest;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.ErrorLogger;

public class CsatResponseTask extends BacklogTask {

    public static final String TAG = "com.freshchat.consumer.sdk.service.a.i";

    public CsatResponseTask(Context context, BacklogItem item) {
        super(context, item);
    }

    @Override
    public void execute() {
        // Any exception, including missing params or the "fc_csat_response" key, ends execution
        // without sending. The exception is logged here.
        try {
            BacklogItem item = getItem();
            String csatResponseJson = item.getParams().get("fc_csat_response");
            CsatResponseRequest payload = getSerializer().fromJson(csatResponseJson, CsatResponseRequest.class);
            String messageAlias = item.getData();
            // The parsed payload is not sent by itself; it is nested inside the submit request
            // through setCsatResponse.
            CsatSubmitRequest request = new CsatSubmitRequest();
            request.setCsatResponse(payload);
            ApiClient.send(getContext(), request, new CsatResponseCallback(this, messageAlias));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

}
