// Stand-in for Compose internals under R8/renamer names in composable: inert values, no-op members (see standin/UiTree.kt).
package composable

interface ComposableLambdaFactory
