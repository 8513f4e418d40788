// Stand-in for Compose UI's link style state under the invented name app.ui.render.StyleState: the
// styles of a link and the modifiers (lambdas taking a ValueHolder) that refine them per state.
package app.ui.render

class StyleState(@JvmField var styles: text.Spec? = null) {
    @JvmField val modifiers: MutableList<Any?> = ArrayList()
}
