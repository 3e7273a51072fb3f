/*
 * Converts failed HTTP calls into typed exceptions. Successful responses pass through unchanged.
 * Any other status logs the request, response and body, then throws an exception chosen by status
 * code, with the body wrapped in ApiError. Connection, timeout and unknown-host failures become
 * NoNetworkException, and all other IOExceptions are rethrown as they are.
 */
package com.teldabex.sdk.network

import com.teldabex.sdk.error.BadRequestException
import com.teldabex.sdk.error.InternalServerErrorException
import com.teldabex.sdk.error.NoNetworkException
import com.teldabex.sdk.error.NotAuthorizedException
import com.teldabex.sdk.error.TimeoutException
import com.teldabex.sdk.errors.ApiError
import com.teldabex.sdk.logging.TeldabexLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorInterceptor(private val logger: ConfigHolder = ConfigHolder.instance) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()

        return try {
            val response = chain.proceed(request)

            if (response.isSuccessful) {
                response
            } else {
                // Reading the body as a string consumes it, so it is read once here and reused for
                // both logging and ApiError.
                val body = response.body?.string()

                TeldabexLogger.logMessage("------ API ERROR ------")
                TeldabexLogger.logMessage("REQUEST: $request")
                TeldabexLogger.logMessage("RESPONSE: $response")
                TeldabexLogger.logMessage("RESPONSE Body: $body")
                TeldabexLogger.logMessage("-----------------------")

                // If the response has no body, body is null and this produces the text "null".
                val apiException = ApiError(body.toString())

                // Only 400, 401 and 522 have their own exceptions; every other non-success code,
                // such as 404 or 503, becomes InternalServerErrorException.
                throw when (response.code) {
                    400 -> BadRequestException(
                        apiException,
                        message = describeUrl(url)
                    )
                    401 -> NotAuthorizedException(
                        apiException,
                        message = describeUrl(url)
                    )
                    522 -> TimeoutException(
                        apiException,
                        message = describeUrl(url)
                    )
                    else -> InternalServerErrorException(
                        apiException,
                        message = describeUrl(url)
                    )
                }
            }
        } catch (ex: IOException) {
            // These three exception types mean the server was never reached or did not answer in
            // time, so each is reported as no network, keeps the original as its cause, and
            // carries the URL.
            throw when (ex) {
                is ConnectException,
                is SocketTimeoutException,
                is UnknownHostException -> NoNetworkException(
                    cause = ex,
                    message = describeUrl(url)
                )
                else -> ex
            }
        }
    }

    /**
     * The full URL is used, including any query string.
     */
    private fun describeUrl(url: String) = "url: $url"
}
