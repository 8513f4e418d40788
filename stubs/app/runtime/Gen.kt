// Stand-in for Compose internals under R8/renamer names in app.runtime: inert values, no-op members (see standin/UiTree.kt).
package app.runtime

interface Handle
