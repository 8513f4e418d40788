// Stand-in for Compose foundation's press gesture detection under the invented name shared.PressGestures:
// awaitPress waits for the next pointer event on the node (none arrive headless).
package shared

object PressGestures {
    suspend fun awaitPress(node: widgets.PressableNode, pass: Any?): Any? =
        node.awaitPointerEventScope { awaitPointerEvent() }
}
