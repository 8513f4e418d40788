package planning

/** How many of today's queue entries are done, out of all of them. */
data class CompletionCount(val completed: Int, val total: Int)
