// Stand-in for Compose UI's AnnotatedString as a class (its R8 name in the tree is known only as the interface
// v2.g_2): b its plain text; it carries no annotations headless, so c (mapAnnotations) gives it back unchanged.
package v2

open class AnnotatedText(@JvmField var b: String = "") : g_2 {
    open fun c(transform: Function1<Any?, Any?>): AnnotatedText = this
}
