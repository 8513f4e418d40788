// Stand-in for Compose Multiplatform resources (org.jetbrains.compose.resources): resources are read
// from the class path (composeResources/...), strings from their .cvr file at the item's offset;
// painters are values (nothing is drawn).
package org.jetbrains.compose.resources

import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.AnyPainter
import androidx.compose.ui.graphics.painter.Painter
import java.util.Base64

@RequiresOptIn
annotation class InternalResourceApi

@RequiresOptIn
annotation class ExperimentalResourceApi

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ResourceContentHash(val hash: Int)

class ResourceItem(val qualifiers: Set<Any>, val path: String, val offset: Long, val size: Long)

open class Resource(val id: String, val items: Set<ResourceItem>)
class DrawableResource(id: String, items: Set<ResourceItem>) : Resource(id, items)
class FontResource(id: String, items: Set<ResourceItem>) : Resource(id, items)
class StringResource(id: String, val key: String, items: Set<ResourceItem>) : Resource(id, items)
class PluralStringResource(id: String, val key: String, items: Set<ResourceItem>) : Resource(id, items)
class StringArrayResource(id: String, val key: String, items: Set<ResourceItem>) : Resource(id, items)

class MissingResourceException(path: String) : Exception("Missing resource with path: $path")

private fun loader(): ClassLoader = Thread.currentThread().contextClassLoader ?: Resource::class.java.classLoader

/** The bytes of a resource file on the class path. */
fun readBytes(path: String): ByteArray =
    (loader().getResourceAsStream(path) ?: throw MissingResourceException(path)).use { it.readBytes() }

suspend fun readResourceBytes(path: String): ByteArray = readBytes(path)

fun getResourceUri(path: String): String = (loader().getResource(path) ?: throw MissingResourceException(path)).toString()

/** A string resource's value: its item's line in the .cvr file ("string|key|base64"). */
fun readString(resource: StringResource): String {
    val item = resource.items.first()
    val bytes = readBytes(item.path)
    val line = if (item.offset >= 0 && item.size > 0) String(bytes, item.offset.toInt(), item.size.toInt(), Charsets.UTF_8)
    else String(bytes, Charsets.UTF_8).lineSequence().first { it.split('|').getOrNull(1) == resource.key }
    val parts = line.trim().split('|')
    return String(Base64.getDecoder().decode(parts.last()), Charsets.UTF_8)
}

fun stringResource(resource: StringResource): String = remember(resource) { readString(resource) }
fun stringResource(resource: StringResource, vararg formatArgs: Any): String =
    remember(resource) { readString(resource) }.let { s -> formatArgs.foldIndexed(s) { i, acc, a -> acc.replace("%${i + 1}\$s", a.toString()).replace("%${i + 1}\$d", a.toString()) } }
suspend fun getString(resource: StringResource): String = readString(resource)
fun painterResource(resource: DrawableResource): Painter = remember(resource) { AnyPainter(resource) }

/** The Java-facing functions (composer and changed flags passed in). */
object ImageResourcesKt {
    @JvmStatic fun painterResource(resource: DrawableResource, composer: Any?, changed: Int): Painter =
        x0.rememberAt(composer, arrayOf(resource)) { AnyPainter(resource) } as Painter
}

object StringResourcesKt {
    @JvmStatic fun stringResource(resource: StringResource, composer: Any?, changed: Int): String =
        x0.rememberAt(composer, arrayOf(resource)) { readString(resource) } as String
}

/** The Android context-provider composables (preview configuration effect: nothing to do outside previews). */
object AndroidContextProviderKt {
    /** The effect's restart lambda body. */
    @JvmStatic fun a(changed: Int, composer: Any?, changed1: Int): Any? = null
}
