// Stand-in for an R8 string outline under the invented name logging.LogFormatter: buildTag (also formatTag) appends
// the log level's name to the tag prefix ("[Purchases] - WARN"); combine is a data class hashCode step ((accumulated + value) * factor).
package logging

object LogFormatter {
    @JvmStatic fun buildTag(level: Enum<*>, prefix: StringBuilder): String = prefix.append(level.name).toString()
    @JvmStatic fun formatTag(level: Enum<*>, prefix: StringBuilder): String = buildTag(level, prefix)
    @JvmStatic fun combine(value: Int, accumulated: Int, factor: Int): Int = (accumulated + value) * factor
}
