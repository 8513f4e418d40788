// Stand-in for Ktor client call classes under R8's names in oe: f_2 HttpClientCall (a = client, c() = request,
// d() = response), a_2 DelegatedCall (b and c set its request and response), b_2 DelegatedRequest and c_2
// DelegatedResponse (the origin's response with other headers and content made by a block), as
// HttpClientCall.replaceResponse builds them.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package oe

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel

open class f_2(client: HttpClient) : HttpClientCall(client) {
    @JvmField val a: HttpClient? = client

    fun c(): HttpRequest = request

    fun d(): HttpResponse = response
}

class a_2(client: HttpClient) : f_2(client) {
    var b: HttpRequest
        get() = request
        set(value) { request = value }

    var c: HttpResponse
        get() = response
        set(value) { response = value }
}

class b_2(override val call: HttpClientCall, origin: HttpRequest, kind: Int) : HttpRequest by origin

class c_2(
    override val call: HttpClientCall,
    private val origin: HttpResponse,
    private val block: (Any?) -> Any?,
    override val headers: Headers,
) : HttpResponse() {
    override val coroutineContext get() = origin.coroutineContext
    override val status get() = origin.status
    override val version get() = origin.version
    override val requestTime get() = origin.requestTime
    override val responseTime get() = origin.responseTime
    override val rawContent: ByteReadChannel get() = block(origin) as ByteReadChannel
}
