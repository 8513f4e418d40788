// Stand-in for a Compose library composable that takes only a modifier under the invented name
// content.ModifierContent (render(modifier, composer, changed)); headless it adds nothing to the tree.
package content

object ModifierContent {
    @JvmStatic fun render(modifier: Any?, composer: Any?, changed: Int) {}
}
