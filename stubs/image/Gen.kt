// Stand-in for Compose internals under R8/renamer names in image: inert values, no-op members (see standin/UiTree.kt).
package image

