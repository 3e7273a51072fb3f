/*
 * Callback a success screen invokes to report that it has been completed.
 */
package com.teldabex.sdk.screen

interface SuccessScreenCallback { fun onCompleted() }
