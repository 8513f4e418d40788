// Stand-in for Compose runtime-saveable under R8's name i1.k_2: rememberSaveable (d, e); a saveable value is
// a remembered one (there is no process death to survive here).
package i1

object k_2 {
    /** rememberSaveable(inputs, init). */
    @JvmStatic fun d(inputs: Array<Any?>?, init: Any?, composer: Any?): Any? =
        x0.rememberAt(composer, inputs ?: emptyArray()) { (init as Function0<*>).invoke() }

    /** rememberSaveable(inputs, saver, init). */
    @JvmStatic fun e(inputs: Array<Any?>?, saver: Any?, init: Any?, composer: Any?, changed: Int): Any? =
        x0.rememberAt(composer, inputs ?: emptyArray()) { (init as Function0<*>).invoke() }
}
