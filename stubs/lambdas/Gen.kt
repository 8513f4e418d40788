// Stand-in for Compose (library internals under R8's or the renamer's names in package lambdas): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package lambdas

interface Action
open class ActionLambda(vararg args: Any?)
open class ClientLambda(vararg args: Any?)
open class ConfigLambda(vararg args: Any?)
open class ContentLambda(vararg args: Any?)
open class FallbackLambda(vararg args: Any?)
interface LambdaFactory
open class StateLambda(vararg args: Any?)
open class VipMenuRowRestartLambda(vararg args: Any?)
