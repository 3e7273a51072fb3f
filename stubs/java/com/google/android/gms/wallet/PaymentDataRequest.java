/* Stand-in for Google Pay (play-services-wallet, not served; a billing service): the device is never ready to pay and every payment request fails, so the caller's unpaid path runs. */
package com.google.android.gms.wallet;

public class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
