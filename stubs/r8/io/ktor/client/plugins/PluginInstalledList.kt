// Stand-in for io.ktor.client.plugins.PLUGIN_INSTALLED_LIST (internal in Ktor, so out of reach of Kotlin code outside it): an
// attribute key with the same name and type, which Ktor's Attributes treat as the same key.
package r8.io.ktor.client.plugins

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

val PLUGIN_INSTALLED_LIST: AttributeKey<Attributes> = AttributeKey("ApplicationPluginRegistry")
