/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

interface IContactPreferencesCommunicatorKotlin{

}
