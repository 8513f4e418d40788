// Stand-in for Compose internals under R8/renamer names in resource: inert values, no-op members (see standin/UiTree.kt).
package resource

interface ResourceRef
