package com.teldabex.sdk.loading

import com.teldabex.sdk.R
import com.teldabex.sdk.viewmodel.BaseFragment2

/**
 * Inflates teldabex_fragment_loading through BaseFragment2 and adds no behaviour of its own.
 */
class LoadingFragment : BaseFragment2(R.layout.teldabex_fragment_loading) {

    companion object
}
