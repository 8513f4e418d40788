package dates

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Dates as the profile shows them: the local calendar date of an instant, yyyy-MM-dd. */
object DateFormatter {
    private val pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @JvmStatic
    fun format(epochMillis: Long): String = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(pattern)
}
