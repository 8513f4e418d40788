// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the invented name app.errors.Failures.
package app.errors

object Failures {
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
