/*
 * Single callback handing a chosen Notification, possibly null, to its listener.
 */
package com.jalralio.adapter.callbacks

import com.jalralio.model.Notification

interface INotificationSelectedListener {
    fun onNotificationSelected(notification: Notification?)
}
