/*
 * Forwards a successful Play services task completion to the static onInviteCodeRegistered,
 * ignoring the Void value.
 */
package com.jalralio.activity.kotlin

import com.google.android.gms.tasks.OnSuccessListener

class RegisterViaInviteCodeActivitySuccessListener : OnSuccessListener<Void?> {
    override fun onSuccess(aVoid: Void?) {
        RegisterViaInviteCodeActivity.onInviteCodeRegistered()
    }
}
