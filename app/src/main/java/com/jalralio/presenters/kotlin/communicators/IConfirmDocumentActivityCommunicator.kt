/*
 * Adds nothing to IBaseCommunicator; implementers override baseActivity or getBaseActivity, since
 * each one defaults to the other.
 */
package com.jalralio.presenters.kotlin.communicators

interface IConfirmDocumentActivityCommunicator : IBaseCommunicator {

}
