/*
 * Worker that passes itself as the listener to getLastAnsweredOddData and returns success once
 * that call returns.
 */
package com.jalralio.workmanager

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin

public class GetLastAnsweredODDWork(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), CommonApiCallUtilsKotlin.IGetLastAnsweredOddDataListener {
    private var context: Context = context

    override fun doWork(): Result {
        val kotlinCommonApi = CommonApiCallUtilsKotlin.Companion
        kotlinCommonApi.getLastAnsweredOddData(this.context, this)
        return Result.success()
    }

    /**
     * Both listener callbacks ignore the outcome, so the worker's result never reflects it.
     */
    override fun onSuccess() {
    }

    override fun onFailure(message: String?) {
    }
}
