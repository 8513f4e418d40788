// Stand-in for Ktor's DefaultRequest builder under the invented name requests.RequestBuilder: the request defaults
// (URL and headers) a client applies to each request.
package requests

open class RequestBuilder {
    @JvmField var url: String? = null
    @JvmField val headers: MutableMap<String, String> = LinkedHashMap()
}
