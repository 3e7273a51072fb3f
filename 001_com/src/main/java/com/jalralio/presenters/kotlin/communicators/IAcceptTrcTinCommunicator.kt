package com.jalralio.presenters.kotlin.communicators

import androidx.appcompat.app.AppCompatActivity

/**
 * Reports whether the TrcTin entry was accepted or failed; activity() supplies the host.
 */
interface IAcceptTrcTinCommunicator {

    fun onTrcTinAccepted()
    fun onTrcTinFailed()
    fun activity() : AppCompatActivity
}
