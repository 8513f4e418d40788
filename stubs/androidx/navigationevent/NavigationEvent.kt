// Stand-in for androidx.navigationevent: the owner of back-navigation events (the activity here).
package androidx.navigationevent

interface NavigationEventDispatcherOwner {
    val navigationEventDispatcher: NavigationEventDispatcher
}

class NavigationEventDispatcher
