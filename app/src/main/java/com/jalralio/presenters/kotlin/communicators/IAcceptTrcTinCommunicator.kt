package com.jalralio.presenters.kotlin.communicators

import androidx.appcompat.app.AppCompatActivity

/**
 * Reports whether the TrcTin entry was accepted or failed; activity() supplies the host.
 */
interface IAcceptTrcTinCommunicator {

    fun onTrcTinAccepted() {}
    fun onTrcTinFailed() {}
    fun activity() : AppCompatActivity = getAppCompatActivity()

    // The tax-info screen's handlers, and AcceptTrcTinPresenter's calls that lead to them.
    fun getAppCompatActivity(): AppCompatActivity
    fun onPresenterAttached()
    fun onHelpRequested()
    fun getParentActivity(): AppCompatActivity = getAppCompatActivity()
    fun onWalletCreated() = onHelpRequested()
}
