// Stand-in for the Compose composer under the invented name app.runtime.ComposeContext (the one composer).
package app.runtime

typealias ComposeContext = androidx.compose.runtime.Composer
