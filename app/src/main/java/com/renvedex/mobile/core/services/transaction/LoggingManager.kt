/*
 * Sends error reports and events to Sentry through a private Hub, adding the merchant username,
 * one breadcrumb and a shared tag map to each. init must run first: until it creates the hub, both
 * send methods build their event and then drop it. init fills the tags once, and release closes
 * the hub so a later init builds a fresh one. Every message text passes through formatMessage,
 * which masks digits.
 */
package com.renvedex.mobile.core.services.transaction

import android.os.Build

import com.renvedex.mobile.core.services.api.RenveDexGatewayType

import io.sentry.Breadcrumb
import io.sentry.Hub
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.protocol.Message
import io.sentry.protocol.User

import java.util.Date

internal class LoggingManager private constructor(
    private val loggingManagerDataSource: LoggingManagerDataSource
) {

    /**
     * Null before init and after release; the null-safe captureEvent calls rely on this to make
     * sending a no-op.
     */
    private var hub: Hub? = null
    private var tags = mutableMapOf<String, String>()

    internal fun sendSentryException(exception: Exception) {
        // Only the exception's class name is reported, not its message or stack trace, and its
        // digits are masked too.
        val exceptionName = exception.javaClass.toString()
        val breadcrumb = Breadcrumb().apply {
            level = SentryLevel.FATAL
            message = "Exception caught"
            setData("date", Date())
            setData("username", loggingManagerDataSource.merchantUsername ?: "none")
        }

        val sentryMessage = Message().apply { this.formatted = formatMessage(exceptionName) }

        val sentryEvent = SentryEvent().apply {
            message = sentryMessage
            breadcrumbs = arrayListOf(breadcrumb)
            setTags(tags)
        }
        hub?.captureEvent(sentryEvent)
    }

    internal fun sendSentryEvent(
        eventMessages: SentryMessages,
        breadcrumbMessages: SentryMessages,
        level: SentryLevel? = SentryLevel.ERROR,
        errorCode: Int? = null,
        errorMessage: String? = null,
        errorCodeEnumName: String? = null
    ) {
        val breadcrumb = Breadcrumb().apply {
            // An explicit null level falls back to INFO, while leaving the argument out gives
            // ERROR.
            this.level = level ?: SentryLevel.INFO
            message = formatMessage(breadcrumbMessages.msg)
            setData("date", Date())
            setData("username", loggingManagerDataSource.merchantUsername ?: "none")
            // With only a code, formatMessage(null, 5) yields SentryMessages.Unknown.msg followed
            // by " - error code: 5".
            if (errorMessage != null || errorCode != null)
                setData("errorMessage", formatMessage(errorMessage, errorCode))
            errorCodeEnumName?.let { setData("errorCode", it) }
        }

        val sentryMessage = Message().apply { this.formatted = formatMessage(eventMessages.msg) }

        val sentryEvent = SentryEvent().apply {
            message = sentryMessage
            breadcrumbs = arrayListOf(breadcrumb)
            setTags(tags)
        }

        hub?.captureEvent(sentryEvent)
    }

    /**
     * Every digit becomes '#', so "Card 4111" with code 5 gives "Card #### - error code: 5". A
     * null message uses SentryMessages.Unknown.msg, and a code of 0 or null adds no suffix.
     */
    private fun formatMessage(msg: String?, errorCode: Int? = 0) = (msg?.replace(
        Regex("[0-9]"),
        "#"
    ) ?: SentryMessages.Unknown.msg).let {
        if (errorCode != null && errorCode != 0) "$it - error code: $errorCode"
        else it
    }

    internal fun init() {
        // Repeated init calls do nothing while a hub exists, and the tags are rebuilt only when a
        // new hub is created.
        if (hub == null) {
            val user = User().apply { id = loggingManagerDataSource.merchantUsername }
            val options = SentryOptions().apply {
                // The error-report address is a setting; by default it points at this machine.
                dsn = System.getProperty("renvedex.sentry.dsn", "http://public@localhost:9000/1")
            }
            hub = Hub(options).apply {
                setUser(user)
            }
            createTagsMap(loggingManagerDataSource)
        }
    }

    internal fun release() {
        hub?.close()
        hub = null
    }

    private fun createTagsMap(source: LoggingManagerDataSource) {
        source.gatewayType?.let {
            tags["gatewayUrl"] = it.url
            tags["gatewayType"] = it.toString()
        }
        tags["env"] = if (source.isCardinalLive) "production" else "staging"
        tags["device"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        tags["OS version"] = "${Build.VERSION.SDK_INT}"
        tags["release"] = "-1"
    }

    companion object {
        internal fun getInstance(
            source: LoggingManagerDataSource
        ): LoggingManager {
            return LoggingManager(source)
        }
    }
}
