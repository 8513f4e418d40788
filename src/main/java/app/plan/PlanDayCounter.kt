package app.plan

import app.book.storage.WordBookRepository
import app.userstorage.lastMigratedAppId
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2

/** How many days a plan runs: its last day index, or its calendar length for a plan without days. */
object PlanDayCounter {
    @JvmStatic
    fun totalDays(plan: PlanModePlan): Int =
        (plan.days.maxOfOrNull { it.dayIndex } ?: plan.totalCalendarDays).coerceAtLeast(1)

    @JvmStatic
    fun countDays(plan: PlanModePlan): Int = totalDays(plan)

    @JvmStatic
    fun dayCount(plan: PlanModePlan): Int = totalDays(plan)

    /**
     * 单个词卡记忆次数: how often a session asks for a new card before it leaves the queue, the
     * signed-in user's setting word_card_memory_repeat_count clamped to 1..5; 3 when unset. The
     * setting is the user's, for every book.
     */
    @JvmStatic
    fun repeatCount(repository: WordBookRepository, bookId: String): Int {
        val userId = lastMigratedAppId ?: return 3
        // The per-user store is reopened when another user signed in.
        if (x_2.h == null || x_2.h != userId || x_2.i == null) {
            x_2.i = v0_2.v(userId)
            x_2.h = userId
        }
        return x_2.i?.mmkv?.decodeString("word_card_memory_repeat_count")?.toIntOrNull()?.coerceIn(1, 5) ?: 3
    }
}
