/*
 * Click handler tied to one pager position; each click passes that position to the adapter's
 * openRequest.
 */
package com.jalralio.adapter

import android.view.View

class NotificationsPagerAdapterClickListener(private val adapter: NotificationsPagerAdapter, private val position: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        adapter.openRequest(position)
    }
}
