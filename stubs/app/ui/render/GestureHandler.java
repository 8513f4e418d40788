// Stand-in for Compose foundation's TextDragObserver under the invented name app.ui.render.GestureHandler.
package app.ui.render;

public interface GestureHandler {
    void onStart(long offset, selection.SelectionMode mode);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
