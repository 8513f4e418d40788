// Stand-in for an R8 string outline under the invented name app.logging.TagFormat: the SDK's log tag, the
// prefix with the level's name appended.
package app.logging

object TagFormat {
    @JvmStatic fun levelTag(level: Enum<*>, prefix: StringBuilder): String = prefix.append(level.name).toString()
}
