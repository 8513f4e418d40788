// Stand-ins for RevenueCat's remote configuration under invented names in remoteconfig: AppMap (the config's
// named entries, each with a JSON body), RemoteSource (one backend source: url, priority, weight),
// SerializerHolder (the source kinds) and RemoteConfigDefaults (the built-in API source).
package remoteconfig

class AppMap(entries: Map<String, Entry>) : Map<String, AppMap.Entry> by entries {
    class Entry(private val body: jsontree.JsonMap?) {
        fun jsonBody(): jsontree.JsonMap? = body
    }
}

data class RemoteSource(val url: String, val priority: Int, val weight: Int)

enum class SerializerHolder { API, BLOB }

object RemoteConfigDefaults {
    val apiSources: List<RemoteSource> = listOf(RemoteSource("https://api.revenuecat.com/", 0, 100))
}
