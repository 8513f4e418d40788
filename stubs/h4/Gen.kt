// Stand-in for Compose internals under R8/renamer names in h4: inert values, no-op members (see standin/UiTree.kt).
package h4

interface d_2 {
    companion object {
        /** LifecycleResumePauseEffectScope(lifecycle): the scope handed to a resume/pause effect. */
        operator fun invoke(lifecycle: androidx.lifecycle.Lifecycle): d_2 = EffectScope(lifecycle)
    }

    /** The scope is the lifecycle's owner for the effect's body. */
    class EffectScope(override val lifecycle: androidx.lifecycle.Lifecycle) : d_2, androidx.lifecycle.LifecycleOwner
}
