// Stand-in for Compose internals under R8/renamer names in lambdas: inert values, no-op members (see standin/UiTree.kt).
package lambdas

interface Action
open class ActionLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ClientLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ConfigLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
open class ContentLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
open class FallbackLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
interface LambdaFactory
open class StateLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
open class VipMenuRowRestartLambda(vararg args: Any?) : androidx.compose.standin.AnyValue
