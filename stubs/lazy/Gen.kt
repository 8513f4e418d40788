// Stand-in for Compose internals under R8/renamer names in lazy: inert values, no-op members (see standin/UiTree.kt).
package lazy

interface WordbookListItemScope
