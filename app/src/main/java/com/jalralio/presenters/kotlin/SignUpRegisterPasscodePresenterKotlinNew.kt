/*
 * Presenter for the sign-up passcode step. It gives its communicator to BaseKotlinPresenter and
 * exposes it, with the parent activity and registration singleton, to callbacks such as
 * FetchProfileAfterLoginCallback.
 */
package com.jalralio.presenters.kotlin

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IAccessPasscodeFragmentCommunicatorKotlin

class SignUpRegisterPasscodePresenterKotlinNew (accessPasscodeCommunicator: IAccessPasscodeFragmentCommunicatorKotlin
): BaseKotlinPresenter(accessPasscodeCommunicator){
    val accessPasscodeCommunicator = accessPasscodeCommunicator
    /**
     * The cast throws if baseActivity does not return an AppCompatActivity.
     */
    var mParentActivity: AppCompatActivity = accessPasscodeCommunicator.baseActivity() as AppCompatActivity
    var registerNewUserSingleton = RegisterNewUserSingletonKotlin.instance

}
