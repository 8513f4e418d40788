// Stand-in for RevenueCat's HTTPResult under the renamer's name app.event.ResponseInfo: a response's code and body.
package app.event

class ResponseInfo(@JvmField val responseCode: Int, @JvmField val payload: String)
