package com.renvedex.mobile.core.models.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Body of a JWT the gateway returns: its transaction responses and the JWT for the next call. */
public class WebserviceResponse {
    public Body body;

    public static class Body {
        @SerializedName("payload") public Payload payload;

        public static class Payload {
            @SerializedName("response") public List<TransactionResponse> transactionResponses;
            @SerializedName("requestreference") public String requestReference;
            @SerializedName("jwt") public String jwt;
            @SerializedName("secrand") public String secRand;
            @SerializedName("version") public String version;
        }
    }
}
