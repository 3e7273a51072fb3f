package com.freshchat.consumer.sdk.service.search;

import com.freshchat.consumer.sdk.beans.reqres.CsatResponseRequest;

/** Sends the user's answer to a satisfaction survey. */
public class CsatSubmitRequest {
    private CsatResponseRequest csatResponse;

    public CsatResponseRequest getCsatResponse() {
        return csatResponse;
    }

    public void setCsatResponse(CsatResponseRequest csatResponse) {
        this.csatResponse = csatResponse;
    }
}
