// Stand-in for Kotlin's NoWhenBranchMatchedException throwers under the invented name app.errors.ErrorReporter.
package app.errors

object ErrorReporter {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
