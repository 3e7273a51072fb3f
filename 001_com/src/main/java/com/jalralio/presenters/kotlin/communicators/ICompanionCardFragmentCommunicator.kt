package com.jalralio.presenters.kotlin.communicators

import androidx.appcompat.app.AppCompatActivity

import com.jalralio.model.kotlin.ConnectionModel

/**
 * Card callbacks pass masked numbers only; activity() supplies the host for presenter work.
 */
interface ICompanionCardFragmentCommunicator {
    fun onConnectionsLoaded(cards: ArrayList<ConnectionModel>)
    fun onCardNumberSelected(maskedNumber : String)
    fun onCardNumberChanged(maskedNumber : String)
    fun onCardNumberCleared(maskedNumber : String)
    fun activity() : AppCompatActivity
}
