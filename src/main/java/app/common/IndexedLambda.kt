package app.common

/**
 * The callbacks a word card hands to the word speaker by kind. Kind 4 (the detail's play-word button) has nothing
 * to do once the clip is prepared.
 */
class IndexedLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(prepared: Any?) {}
}
