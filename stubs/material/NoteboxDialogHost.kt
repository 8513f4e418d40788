// Stand-in for the restart bodies of Compose's Popup and Material 3's Scaffold under the invented names
// material.NoteboxDialogHost and material.NoteboxScaffold (ActionInvoker kinds 7 and 8): each runs its content.
package material

object NoteboxDialogHost {
    @JvmStatic
    fun showDialog(onDismiss: Any?, modifier: Any?, properties: Any?, content: f1.d_2, composer: Any?, changed: Int) {
        content.invoke(composer, changed)
    }
}

object NoteboxScaffold {
    @JvmStatic
    fun render(layout: Any?, content: Any?, overlay: Any?, body: f1.d_2, composer: Any?, changed: Int) {
        body.invoke(composer, changed)
    }
}
