// Stand-ins for Compose foundation's interactions under invented names in app.interaction: press, hover and focus
// starts and ends.
package app.interaction

interface Interaction
class PressStart : Interaction
class PressRelease(@JvmField val press: PressStart) : Interaction
class PressCancel(@JvmField val press: PressStart) : Interaction
class HoverEnter : Interaction
class HoverExit(@JvmField val enter: HoverEnter) : Interaction
class FocusGained : Interaction
class FocusLost(@JvmField val focus: FocusGained) : Interaction
