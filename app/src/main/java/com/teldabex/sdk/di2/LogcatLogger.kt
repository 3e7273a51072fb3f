package com.teldabex.sdk.di2

import com.teldabex.sdk.logging.TeldabexLogger
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Passes HTTP log messages to the SDK logger, cutting off messages
 * longer than 4000 characters.
 */
object LogcatLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        var stringToLog = message
        if (stringToLog.length > 4000) {
            stringToLog = stringToLog.substring(0, 4000)
            stringToLog += "This response has been cut off because it exceeded 4000 character limit"
        }

        TeldabexLogger.logMessage(stringToLog)
    }
}
