// Stand-ins for Compose UI host internals under invented names in host: a holder of an anchor value and a
// compose host with pending work (none in the headless tree).
package host

class AnchorHolder(@JvmField val anchor: Any?)

open class ComposeHost {
    open fun drainPending(): Any? = Unit
}
