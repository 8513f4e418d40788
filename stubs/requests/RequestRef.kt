// Stand-in for an SDK request key under the invented name requests.RequestRef.
package requests

data class RequestRef(@JvmField val key: String)
