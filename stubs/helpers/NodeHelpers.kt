// Stand-in for Compose runtime's node updater step that sets a layout node's composite key hash, under the
// renamer's name helpers.NodeHelpers (R8's m.y0_2.x).
package helpers

object NodeHelpers {
    @JvmStatic fun setCompositeKeyHashAndApply(hash: Int, composer: Any?, setter: Any?, composer2: Any?, apply: Any?) =
        m.y0_2.x(hash, composer, setter, composer2, apply)
}
