/*
 * Adds the login-result callback to IBaseCommunicator's host-activity access.
 */
package com.jalralio.presenters.kotlin.communicators

import com.jalralio.model.LoginResponse

interface ILoginCommunicator : IBaseCommunicator {

    fun onLoginResult(response : LoginResponse)
}
