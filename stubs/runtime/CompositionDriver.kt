// Stand-in for the Compose runtime's Composer and ComposerImpl under the renamer's names runtime.CompositionDriver and
// runtime.CompositionDriverImpl: the one headless composer.
package runtime

typealias CompositionDriver = androidx.compose.runtime.Composer
typealias CompositionDriverImpl = androidx.compose.runtime.ComposerImpl
