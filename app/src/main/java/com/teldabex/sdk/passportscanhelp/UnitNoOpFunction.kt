/*
 * A shared callback that does nothing, used as the default action.
 */
package com.teldabex.sdk.passportscanhelp

object UnitNoOpFunction : () -> Unit {
    override fun invoke() {}
}
