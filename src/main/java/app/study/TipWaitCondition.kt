package app.study

/**
 * The condition an onboarding tip waits for before it shows (OnboardingTipsLoader): kinds 0 (the plan
 * edit button) and 5 (the home plan-mode switch) both wait until the anchor's bounds are known.
 */
class TipWaitCondition(private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        0, 5 -> value != null
        else -> throw IllegalArgumentException("TipWaitCondition kind $kind")
    }
}
