/*
 * Adds nothing to IBaseCommunicator; implementers must still override baseActivity or
 * getBaseActivity.
 */
package com.jalralio.presenters.kotlin.communicators

interface IBaseAcuantCommunicator : IBaseCommunicator {
}
