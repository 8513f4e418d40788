// Stand-in for androidx.core:core-splashscreen's decor-view hierarchy listener (SplashScreen.Impl31) under the
// invented name splashview.SplashHierarchyListener: when the system splash view is added to the decor view it
// records whether that view fits the system windows and then detaches itself.
package splashview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import splash.SplashHolder

class SplashHierarchyListener(private val holder: SplashHolder, private val activity: Activity) :
    ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child == null || child.javaClass.name != "android.window.SplashScreenView") return
        holder.decorFitsSystemWindows = child.fitsSystemWindows
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
