// Stand-in for the Compose runtime's composition-local map under the renamer's package name locals.
package locals

abstract class CompositionLocalMap : internal.CompositionLocalMap()
