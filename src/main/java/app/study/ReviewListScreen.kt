package app.study

/**
 * Layout constants of the review list screen, in dp (the Java side reads them as statics: R8 kept the reads that
 * load this class before its lambdas run).
 */
object ReviewListScreen {
    /** The list's content padding. */
    @JvmField
    val contentPadding = 16f

    /** The padding beside the list's scroll rail. */
    @JvmField
    val railPadding = 8f
}
