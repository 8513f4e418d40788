/*
 * Holds one plan day of a book: its index, the day count and its list indices.
 */
package app.home

data class HomeCurrentDayPlan(
    val bookId: String,
    val dayIndex: Int,
    val totalDays: Int,
    @JvmField val newListIndices: List<Int>,
    val reviewListIndices: List<Int>)
