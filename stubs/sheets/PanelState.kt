// Stand-in for a Compose sheet state under the invented name sheets.PanelState: the animated offset of the panel.
package sheets

interface PanelState {
    val offset: Any?
}
