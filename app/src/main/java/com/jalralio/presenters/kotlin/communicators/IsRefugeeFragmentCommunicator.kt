package com.jalralio.presenters.kotlin.communicators

import androidx.appcompat.app.AppCompatActivity

/**
 * Single confirmation callback; getHostActivity() supplies the AppCompatActivity host.
 */
interface IsRefugeeFragmentCommunicator {

    fun showWelcomeMessage()
    fun getHostActivity() : AppCompatActivity
}
