// Stand-in for Compose runtime internals (androidx.compose.runtime.internal): composable lambdas as the
// Kotlin files name them (f1.d_2 is the one implementation).
package androidx.compose.runtime.internal

typealias ComposableLambda = f1.d_2

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): f1.d_2 = f1.d_2(key, tracked, block)
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): f1.d_2 =
    f1.j_2.c(key, block, androidx.compose.runtime.currentComposer)
