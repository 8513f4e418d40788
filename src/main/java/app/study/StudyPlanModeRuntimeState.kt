package app.study

/**
 * Where a word-card session of a plan stands when its progress is saved: the batch size, the cards still
 * pending, the passes required and done, and per-word pass counts and extras.
 */
data class StudyPlanModeRuntimeState(
    @JvmField val batchSize: Int,
    @JvmField val pendingWordIds: List<String>,
    @JvmField val totalRequiredPasses: Int,
    @JvmField val totalCompletedPasses: Int,
    @JvmField val statsByWord: Map<String, Int>,
    @JvmField val extrasByWord: Map<String, Any?>,
)
