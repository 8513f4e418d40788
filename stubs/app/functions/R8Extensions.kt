// Stand-ins for R8-renamed members of library types, as seen from app.functions (extensions in the callers' package):
// Ktor's HttpClient (i the attributes, a the job, k the plugin configurations), Attributes.a = computeIfAbsent, and
// a Compose node's invalidate. Ktor keeps the plugin configurations private; they are read reflectively.
package app.functions

import io.ktor.client.HttpClient
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlinx.coroutines.Job

val HttpClient.i: Attributes get() = attributes

val HttpClient.a: Job get() = coroutineContext[Job]!!

class PluginConfigurations(@JvmField val b: Map<AttributeKey<*>, Any>)

@Suppress("UNCHECKED_CAST")
val HttpClient.k: PluginConfigurations
    get() {
        val config = HttpClient::class.java.getDeclaredField("config").also { it.isAccessible = true }.get(this)
        val map = config.javaClass.getDeclaredField("pluginConfigurations").also { it.isAccessible = true }.get(config)
        return PluginConfigurations(map as Map<AttributeKey<*>, Any>)
    }

@Suppress("UNCHECKED_CAST")
fun Attributes.a(key: AttributeKey<*>, block: () -> Any): Any = computeIfAbsent(key as AttributeKey<Any>, block)

/** Invalidate of a Compose node (i2.t0_2), as app.functions calls it: nothing to redo headless. */
fun i2.t0_2.b() {}
