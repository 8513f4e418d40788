// Stand-in for okhttp3.internal's immutableListOf under the invented name tlsutil.TlsLists.
package tlsutil

import java.util.Collections

object TlsLists {
    @JvmStatic
    fun <T> immutableListOf(vararg elements: T): List<T> = Collections.unmodifiableList(elements.toList())
}
