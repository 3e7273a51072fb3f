package com.jalralio.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.android.volley.VolleyError
import com.jalralio.db.Keys
import com.jalralio.db.repository.SettingRepository
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest

/**
 * Logs the registered user in again in the background (after the sign-up steps that need a new
 * token): the password login with the stored user name and passcode. Without them there is nothing
 * to log in with and the work fails.
 */
class GetLoginWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val repository = SettingRepository.getInstance()
        val username = repository.getSetting(Keys.USERNAME)?.value
        val passcode = repository.getSetting(Keys.PASSCODE)?.value
        if (username.isNullOrEmpty() || passcode.isNullOrEmpty()) {
            return Result.failure()
        }
        // The token call's own listener stores the answer; this work only starts it.
        val request = MiddlewareRequest("GetLoginWork", object : IMiddlewareResponse<Any> {
            override fun onResponse(response: Any?) = Unit

            override fun onErrorResponse(error: VolleyError?) = Unit
        })
        request.passwordLogin(username, passcode)
        return Result.success()
    }
}
