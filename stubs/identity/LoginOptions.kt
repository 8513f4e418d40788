// Stand-in for RevenueCat's web-purchase login options under the invented name identity.LoginOptions.
package identity

class LoginOptions private constructor() {
    companion object {
        @JvmField val DEFAULT = LoginOptions()
    }
}
