/*
 * Callback a start screen invokes to signal that the flow should begin.
 */
package com.teldabex.sdk.screen

interface StartScreenCallback { fun start() }
