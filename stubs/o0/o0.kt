// Stand-in for a Compose foundation clickable element under R8's name o0.d_2 (enabled, onClick).
package o0

class d_2(enabled: Boolean, onClick: Any?) : androidx.compose.ui.ClickModifier(enabled, { (onClick as Function0<*>).invoke(); Unit })
