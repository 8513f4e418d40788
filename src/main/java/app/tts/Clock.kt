package app.tts

import java.time.LocalDate
import java.time.ZoneId

/**
 * The study clock. Plan progress stamps days as local epoch days (days since 1970-01-01 in the
 * device's zone): [now], [today], [todayEpoch], [currentEpoch] and [current] give today's. [todayStart] is the epoch millis
 * at which today began, the key of today's review queue; [nowMillis] and [nowMs] the current
 * instant.
 */
object Clock {
    @JvmStatic
    fun now(): Long = LocalDate.now().toEpochDay()

    @JvmStatic
    fun today(): Long = now()

    @JvmStatic
    fun todayEpoch(): Long = now()

    @JvmStatic
    fun currentEpoch(): Long = now()

    @JvmStatic
    fun current(): Long = now()

    @JvmStatic
    fun todayStart(): Long = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @JvmStatic
    fun nowMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun nowMs(): Long = nowMillis()
}
