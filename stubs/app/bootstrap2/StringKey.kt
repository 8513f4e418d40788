// Stand-in for Ktor's case-insensitive map key (io.ktor.util.CaseInsensitiveString) under the name app.bootstrap2.StringKey.
package app.bootstrap2

/** A String key compared without regard to case (header names); [key] keeps the original spelling. */
class StringKey(val key: String) {
    private val hash = key.lowercase().hashCode()

    override fun equals(other: Any?): Boolean = other is StringKey && other.key.equals(key, ignoreCase = true)

    override fun hashCode(): Int = hash

    override fun toString(): String = key
}
