package util

import java.time.LocalDate
import java.time.ZoneId

/** The epoch millis at which today began in the device's zone. */
fun startOfToday(): Long = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** The last epoch millisecond of today in the device's zone. */
fun endOfToday(): Long = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1
