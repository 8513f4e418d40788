// Stand-in for Compose material's default indication node under the invented name app.indication.IndicationNode:
// whether it shows pressed, hovered and focused.
package app.indication

open class IndicationNode {
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false
}
