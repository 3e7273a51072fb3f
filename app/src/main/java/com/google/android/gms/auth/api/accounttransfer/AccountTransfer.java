/*
 * Has no instances. Its static initializer runs once, when the class loads. It builds an Api named
 * AccountTransfer.ACCOUNT_TRANSFER_API from a new client key and params object, and keeps no
 * reference to it.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.common.api.Api;

import o.ActionBarOverlayLayoutLayoutParams;

public final class AccountTransfer {

    private AccountTransfer() {
    }

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ActionBarOverlayLayoutLayoutParams params = new ActionBarOverlayLayoutLayoutParams();
        new Api("AccountTransfer.ACCOUNT_TRANSFER_API", params, clientKey);
        new com.google.android.gms.internal.auth.zzt();
        new com.google.android.gms.internal.auth.zzt();
    }
}
