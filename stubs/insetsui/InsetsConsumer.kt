// Stand-in for Compose foundation's insets-consuming modifier node under the invented name
// insetsui.InsetsConsumer: the insets it hands on are kept in a state.
package insetsui

class InsetsConsumer(@JvmField val insetsState: runtime.WritableState)
