package apiutil

import app.bootstrap.SessionReset
import com.alsaren.notebox.cmp.shared.network.NetworkException
import io.ktor.http.HttpStatusCode
import notebox.support.AbstractEncoder.Companion.logHttpError

/** A 2xx status; redirects are not success for the backend's API. */
fun HttpStatusCode.isSuccessNoRedirect(): Boolean = value in 200..299

/**
 * The error for an API envelope whose code is not "0": a NetworkException with the server's
 * message and code. An auth error code also ends the session.
 */
fun parseApiResponseError(endpoint: String, code: String, msg: String): NetworkException {
    logHttpError("$endpoint failed code=$code msg=$msg")
    SessionReset.onSessionChanged(code)
    return NetworkException(msg.ifBlank { "请求失败，请重试" }, code)
}
