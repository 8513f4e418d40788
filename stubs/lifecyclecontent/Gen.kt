// Stand-in for Compose internals under R8/renamer names in lifecyclecontent: inert values, no-op members (see standin/UiTree.kt).
package lifecyclecontent

interface LifecycleScopedContentKt
