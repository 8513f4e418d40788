package app.study

/**
 * Read-only fields; derive changed states with copy(). version defaults to 0.
 */
internal data class PlanModeStudyRuntimeState(
    val initialBatchSize: Int,
    val queue: List<String>,
    val requiredPasses: Map<String, Int>,
    val newWordIndexByCardId: Map<String, Int?>,
    val nextNewCardIndexProgress: Int,
    val passCount: Map<String, Int>,
    val unknownCount: Map<String, Int>,
    val passedInBatch: Int,
    val version: Int = 0
)
