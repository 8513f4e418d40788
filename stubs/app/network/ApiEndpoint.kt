// Stand-ins for RevenueCat's backend request description under invented names: app.network.ApiEndpoint (a backend
// endpoint: its path and a description for logs) and app.network.ApiSource (the API host a request goes to).
package app.network

open class ApiEndpoint(private val path: String, val description: String = path) {
    fun path(): String = path
}

class ApiSource(val host: String)
