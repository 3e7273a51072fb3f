/*
 * Forwards a successful Play services task completion to the static onRetrieverStarted, ignoring
 * the empty result.
 */
package com.jalralio.activity.kotlin

import com.google.android.gms.tasks.OnSuccessListener

class JoinVaultActivityKotlinSuccessListener : OnSuccessListener<Void?> {
    override fun onSuccess(aVoid: Void?) {
        JoinVaultActivityKotlin.onRetrieverStarted()
    }
}
