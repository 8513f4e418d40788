package datetime

import java.time.LocalDate

/** Dates as the study stats store and send them: the local calendar date, ISO yyyy-MM-dd. */
object AppTimeFormat {
    @JvmStatic
    fun currentDateString(): String = LocalDate.now().toString()
}
