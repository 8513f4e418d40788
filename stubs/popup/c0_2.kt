// Stand-in for Compose UI's PopupPositionProvider under R8's name popup.c0_2: a(anchorBounds, windowSize,
// layoutDirection, popupContentSize) is the popup's position (sizes and the result packed: x or width high).
package popup

interface c0_2 {
    fun a(rect: h3.k_2, size: Long, direction: h3.m_2, contentSize: Long): Long
}
