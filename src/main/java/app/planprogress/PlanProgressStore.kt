package app.planprogress

import app.userstorage.UserStores

/** Where the plan-mode session of a book stands today, kept per user (plan_position_<bookId> = "day:position"). */
object PlanProgressStore {
    fun save(today: Long, bookId: String, position: Int) {
        UserStores.putString("plan_position_$bookId", "$today:$position")
    }
}
