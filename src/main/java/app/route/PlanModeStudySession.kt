package app.route

/** 计划模式学习会话 */
data class PlanModeStudySession(
    val bookId: String,
    val mode: String,
    val planDayIndex: Int,
) : AppRoute()
