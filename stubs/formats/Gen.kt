// Stand-in for Compose internals under R8/renamer names in formats: inert values, no-op members (see standin/UiTree.kt).
package formats

interface Formats
