// Stand-in for androidx.core:core-splashscreen's Android 12+ splash state (SplashScreen.Impl31) under the
// invented name splash.SplashHolder: it holds the decor view's hierarchy listener and what the listener saw.
package splash

class SplashHolder {
    /** The hierarchy listener installed on the decor view (a splashview.SplashHierarchyListener). */
    @JvmField var listener: Any? = null

    /** Whether the system splash view, once added, laid itself out to fit the system windows. */
    @JvmField var decorFitsSystemWindows: Boolean = true
}
