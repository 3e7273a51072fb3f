/*
 * Builds the success-screen Fragment, wired to the callback it reports completion through.
 */
package com.teldabex.sdk.screen

import androidx.fragment.app.Fragment

interface SuccessScreenProvider { fun get(callback: SuccessScreenCallback): Fragment }
