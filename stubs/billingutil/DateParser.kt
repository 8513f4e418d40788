// Stand-in for RevenueCat's Iso8601Utils.parse under the invented name billingutil.DateParser: an ISO-8601 date-time
// with an offset or Z.
package billingutil

import java.util.Date

object DateParser {
    @JvmStatic fun parseIsoDate(text: String): Date = Date.from(java.time.OffsetDateTime.parse(text).toInstant())
}
