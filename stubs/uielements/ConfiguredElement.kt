// Stand-in for a Compose modifier element under the invented name uielements.ConfiguredElement (an inert value
// holding its configuration lambda).
package uielements

class ConfiguredElement(val configure: Any?) : androidx.compose.ui.Modifier.Element
