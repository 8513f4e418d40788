// Stand-in for an R8 string outline under the invented name app.logging.LogFormatter: the SDK's log tag,
// the prefix with the log level's name appended ("[Purchases] - WARN").
package app.logging

object LogFormatter {
    @JvmStatic fun tag(level: Enum<*>, prefix: StringBuilder): String = prefix.append(level.name).toString()
    @JvmStatic fun buildTag(level: Enum<*>, prefix: StringBuilder): String = tag(level, prefix)
    @JvmStatic fun format(level: Enum<*>, prefix: StringBuilder): String = tag(level, prefix)
}
