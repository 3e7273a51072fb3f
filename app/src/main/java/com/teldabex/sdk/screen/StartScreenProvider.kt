/*
 * Builds the start-screen Fragment and hands it the callback it triggers to continue.
 */
package com.teldabex.sdk.screen

import androidx.fragment.app.Fragment

interface StartScreenProvider { fun get(callback: StartScreenCallback): Fragment }
