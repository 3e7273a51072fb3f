/*
 * Contract for supplying the Fragment shown as the loading screen.
 */
package com.teldabex.sdk.screen

import androidx.fragment.app.Fragment

interface LoadingScreenProvider { fun get(): Fragment }
