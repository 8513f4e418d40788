/*
 * Answers calls made on a reflection proxy during protocol negotiation, telling methods apart by
 * name, return type and argument count. Its outcome is kept in selectedProtocol and unsupported,
 * which the owner of the handler can read afterwards.
 */
package app.net.alpn

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class AlpnProtocolHandler(
    val protocols: ArrayList<String>,
) : InvocationHandler {
    var selectedProtocol: String? = null
    var unsupported: Boolean = false

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        val arguments = args ?: emptyArray()
        val methodName = method.name
        val returnType = method.returnType

        // A boolean-returning supports always answers true, whatever its arguments.
        if (methodName == "supports" && returnType == Boolean::class.javaPrimitiveType) {
            return true
        } else if (methodName == "unsupported" && returnType == Void.TYPE) {
            unsupported = true
            return null
        } else if (methodName == "protocols" && arguments.isEmpty()) {
            return protocols
        } else if ((methodName == "selectProtocol" || methodName == "select") && String::class.java == returnType && arguments.size == 1 && arguments[0] is List<*>) {
            val peerProtocols = arguments[0] as List<*>

            // Pick the first protocol the peer offers that is also supported here.
            val peerProtocolCount = peerProtocols.size
            for (peerProtocolIndex in 0 until peerProtocolCount) {
                // Each peer entry is cast to String, so a non-String element throws
                // ClassCastException.
                val protocol = peerProtocols[peerProtocolIndex] as String

                if (protocols.contains(protocol)) {
                    selectedProtocol = protocol
                    return protocol
                }
            }

            // With no overlap, the first local protocol is chosen: local [h2, http/1.1] and peer
            // [spdy] gives h2. protocols must be non-empty, or protocols[0] throws.
            selectedProtocol = protocols[0]
            return selectedProtocol
        } else if ((methodName == "protocolSelected" || methodName == "selected") && arguments.size == 1) {
            selectedProtocol = arguments[0] as String
            return null
        } else {
            // Any other call is run reflectively on this handler itself, with the same arguments.
            return method.invoke(this, *arguments)
        }
    }
}
