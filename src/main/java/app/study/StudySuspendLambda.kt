package app.study

/**
 * A merged suspending predicate, built as (arity, completion, kind). Kind 1 is what the study
 * session's onboarding tip waits for (ResumableTask kind 0): an anchor that has been laid out.
 */
class StudySuspendLambda(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> value != null
        else -> throw IllegalArgumentException("StudySuspendLambda kind $kind")
    }
}
