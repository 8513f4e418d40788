package app.bootstrap2

/**
 * Key of a [StringKeyMap]: the string as given, compared and hashed without regard to case.
 */
class StringKey(val key: String) {
    private val hash = key.lowercase().hashCode()

    override fun equals(other: Any?): Boolean = other is StringKey && other.key.equals(key, ignoreCase = true)

    override fun hashCode(): Int = hash

    override fun toString(): String = key
}
