/*
 * Callbacks from the add-companion flow to its screen. Only the six abstract members need
 * overriding. onConnectionsLoaded passes its list to onDataLoaded, and activity reads
 * getActivityContext. The three card-number callbacks do nothing unless overridden.
 */
package com.jalralio.presenters.kotlin.communicators

import androidx.appcompat.app.AppCompatActivity

import com.jalralio.model.kotlin.ConnectionModel

interface ICompanionCardFragmentCommunicator {
    fun onConnectionsLoaded(cards: ArrayList<ConnectionModel>) = onDataLoaded(cards)
    fun onCardNumberSelected(maskedNumber : String) {}
    fun onCardNumberChanged(maskedNumber : String) {}
    fun onCardNumberCleared(maskedNumber : String) {}
    fun activity() : AppCompatActivity = getActivityContext()

    // The names the add-companion screen overrides; its presenter's handlers call these.
    fun getActivityContext() : AppCompatActivity
    fun onDataLoaded(connectionModels: ArrayList<ConnectionModel>?)
    fun showSuccessMessage(response: String?)
    fun showErrorMessage(message: String?)
    fun showToast(message: String)
    fun closeScreen()
}
