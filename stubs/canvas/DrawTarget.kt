// Stand-in for Compose UI's DrawScope under the invented name canvas.DrawTarget: drawing onto it draws
// nothing (the headless stand-in has no canvas).
package canvas

interface DrawTarget {
    companion object {
        @JvmStatic fun drawPath(target: Any?, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {}
    }
}
