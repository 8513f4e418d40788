// Stand-in for Compose foundation's text field drag observer (made from the field's selection manager) under the
// invented name app.ui.render.WordCardScreen. Headless: no drag reaches it.
package app.ui.render;

public final class WordCardScreen {
    public final Object selectionManager;

    public WordCardScreen(Object selectionManager) {
        this.selectionManager = selectionManager;
    }
}
