// Stand-in for R8 outlines of string helpers under the invented name formatting.LogFormatter: normalizedText trims
// its second argument; levelTag appends the log level's name to the tag prefix.
package formatting

object LogFormatter {
    @JvmStatic fun normalizedText(a: String, b: String): String = b.trim()

    @JvmStatic fun levelTag(level: Enum<*>, prefix: StringBuilder): String = prefix.append(level.name).toString()
}
