package com.teldabex.sdk.loading

import com.teldabex.sdk.R
import com.teldabex.sdk.viewmodel.BaseFragment

/**
 * Inflates teldabex_fragment_loading through BaseFragment and adds no behaviour of its own.
 */
class LoadingFragment : BaseFragment(R.layout.teldabex_fragment_loading) {

    companion object
}
