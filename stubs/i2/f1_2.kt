// Stand-in for Compose UI's PinnableContainerKt under R8's name i2.f1_2: a = LocalPinnableContainer. Nothing
// provides a pinnable container in the stand-in renderer, so it reads null.
package i2

object f1_2 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
}
