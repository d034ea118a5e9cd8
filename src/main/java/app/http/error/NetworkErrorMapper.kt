/*
 * Turns a failure from a network call into a NetworkError holding a code and a localized message.
 * HTTP failures keep their status code, four known I/O failures get codes 1001 to 1004, and
 * anything else gets -1.
 */
package app.http.error

import com.dalsalor.zero.http.helper.NetworkError
import com.dalsalor.zerohlygdt.R

import app.util.ResourceUtils

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

class NetworkErrorMapper(private val throwable: Throwable) {

    /**
     * Seven status codes get their own message. Any other code is kept as it is and paired with
     * the generic network error text.
     */
    fun fromHttpException(t: HttpException) = when (t.code()) {
        405 -> NetworkError(405, ResourceUtils.getString(R.string.missing_parameters))
        403 -> NetworkError(403, ResourceUtils.getString(R.string.request_denied))
        404 -> NetworkError(404, ResourceUtils.getString(R.string.resource_does_not_exist))
        408 -> NetworkError(408, ResourceUtils.getString(R.string.server_execution_timeout))
        500 -> NetworkError(500, ResourceUtils.getString(R.string.server_internal_error))
        503 -> NetworkError(503, ResourceUtils.getString(R.string.server_unavailable))
        401 -> NetworkError(401, ResourceUtils.getString(R.string.operation_is_not_authorized))
        else -> NetworkError(t.code(), ResourceUtils.getString(R.string.network_error))
    }

    /**
     * The else branch appends throwable.message to the text. When the message is null, Kotlin
     * string concatenation appends the word null.
     */
    fun toNetworkError() = when (throwable) {
        is HttpException -> fromHttpException(throwable)
        is UnknownHostException -> NetworkError(1001, ResourceUtils.getString(R.string.network_error))
        is TimeoutException -> NetworkError(1002, ResourceUtils.getString(R.string.network_connection_timed_out))
        is SocketTimeoutException -> NetworkError(1003, ResourceUtils.getString(R.string.network_connection_timed_out))
        is SSLHandshakeException -> NetworkError(1004, ResourceUtils.getString(R.string.certificate_verification_failed))
        else -> NetworkError(-1, ResourceUtils.getString(R.string.network_other_exception) + throwable.message)
    }
}
