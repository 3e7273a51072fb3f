/*
 * Handles the yes and no buttons of a dialog shown by SignUpMatchFLDFragment. A yes click first
 * shows a message and saves the user details. It then builds a middleware request whose JSON
 * response goes to an IdentificationMiddlewareRequest wrapping the fragment's presenter. The
 * sign-up match request is sent only if the session is still active after a refresh. A no click
 * does nothing.
 */
package com.jalralio.fragments.kotlin

import android.util.Log

import com.jalralio.Manager.AppUtility
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.core.JalraLioContext
import com.jalralio.presenters.kotlin.IdentificationMiddlewareRequest
import com.jalralio.presenters.kotlin.SignUpTeldaBexActivityPresenter
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest

import org.json.JSONObject

/**
 * Custom dialog click handler for API update dialog
 */
class ApiUpdateDialogClickHandler internal constructor(
  private val fragment: SignUpMatchFLDFragment
) : ICustomDialogClickHandler
{
  override fun onYesButtonClick() {
    AppUtility.showMessage(
      fragment.getString(2131953091),
      SignUpMatchFLDFragment.getHostActivity(fragment)
    )

    // The details are saved before the session check, so they are stored even when no request is
    // sent.
    fragment.saveUserDetails()
    SignUpMatchFLDFragment.getPresenter(fragment).let {
      presenter ->

      val requestTag = KotlinApiRequestTags.requestTag()
      val responseHandler: IMiddlewareResponse<JSONObject> = IdentificationMiddlewareRequest(presenter)
      val middleware = MiddlewareRequest(requestTag, responseHandler)

      with(middleware)
      {
        JalraLioContext.refreshSession()
        // The session is refreshed first, so this check sees the renewed state; when it is
        // inactive the click ends silently with no request and no message.
        if (JalraLioContext.isSessionActive())
        {
          Log.d("TAGTAG", "API CALLED")
          ICustomTabsService(SignUpTeldaBexActivityPresenter.buildSignUpMatchFLDRequest())
        }
      }
    }
  }

  override fun onNoButtonClick() {

  }
}
