package app.home

data class HomeCurrentDayPlan(
    val bookId: String,
    val dayIndex: Int,
    val totalDays: Int,
    val newListIndices: List<Int>,
    val reviewListIndices: List<Int>)
