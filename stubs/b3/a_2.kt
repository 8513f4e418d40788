// Stand-in for Compose ui-text's InlineClassHelper outline under R8's name b3.a_2: a(message) throws
// IllegalArgumentException(message).
package b3

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
