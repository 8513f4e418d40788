// Stand-ins for OkHttp classes under invented names: httpcore.Response (okhttp3.Response), httpcore.MimeType (okhttp3.MediaType)
// and httpcore.Request (okhttp3.Request, whose headers are read with firstValue).
package httpcore

typealias Response = okhttp3.Response
typealias MimeType = okhttp3.MediaType

class Request(@JvmField val real: okhttp3.Request) {
    val headers = Headers(real)

    class Headers(private val request: okhttp3.Request) {
        /** The first value of the header, or null when the request has none. */
        fun firstValue(name: String): String? = request.header(name)
    }
}
