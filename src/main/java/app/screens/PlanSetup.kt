package app.screens

/** What the plan setup screen chose: the book and how many calendar days its plan spans. */
data class PlanSetup(val bookId: String, val calendarDays: Int)
