package com.jalralio.presenters.kotlin.communicators

import androidx.appcompat.app.AppCompatActivity

/**
 * Single confirmation callback; activity() supplies the AppCompatActivity host.
 */
interface IsRefugeeFragmentCommunicator {

    fun onRefugeeConfirmed() {}
    fun activity() : AppCompatActivity = getHostActivity()

    // Its two screens name their handlers differently; each overrides one of each pair.
    fun getHostActivity(): AppCompatActivity = Utf8OldExternalSyntheticLambda0()
    fun Utf8OldExternalSyntheticLambda0(): AppCompatActivity = getHostActivity()
    fun showWelcomeMessage() = ProcessUtils()
    fun ProcessUtils() = showWelcomeMessage()

    // IsRefugeeFragmentPresenter's success call.
    fun onSuccess() = showWelcomeMessage()
}
