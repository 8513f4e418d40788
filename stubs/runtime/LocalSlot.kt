// Stand-in for Compose runtime's compositionLocalOf local under the renamer's name runtime.LocalSlot: a providable
// local whose value outside any provider comes from its default factory.
package runtime

open class LocalSlot<T>(defaultFactory: () -> T) : ProvidableLocal<T>(defaultFactory)
