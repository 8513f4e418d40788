// Stand-in for Compose material3's Icon under the invented name t0.ActionButtonComposable (the study
// icon buttons call it as ActionButton): it forwards to the Icon stand-in (t0.f1_2.a).
package t0

interface ActionButtonComposable {
    companion object {
        /** Icon(painter, contentDescription, modifier, tint). */
        @JvmStatic fun ActionButton(painter: Any?, contentDescription: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int) =
            f1_2.a(painter, contentDescription, modifier, tint, composer, changed)
    }
}
