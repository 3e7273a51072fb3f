package com.jalralio.presenters.kotlin.communicators

import androidx.appcompat.app.AppCompatActivity

/**
 * Single confirmation callback; activity() supplies the AppCompatActivity host.
 */
interface IsRefugeeFragmentCommunicator {

    fun onRefugeeConfirmed()
    fun activity() : AppCompatActivity
}
