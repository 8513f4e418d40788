// Stand-in for Compose UI's ImeOptions under the invented name app.ui.render.ImeSettings.
package app.ui.render

class ImeSettings(@JvmField val singleLine: Boolean = false, @JvmField val imeAction: Int = 0)
