// Stand-in for androidx.activity's ComponentActivity (an Activity that is a LifecycleOwner and hosts
// a composition) and enableEdgeToEdge (nothing to draw here, so it does nothing).
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.standin.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

open class ComponentActivity : Activity(), LifecycleOwner, OnBackPressedDispatcherOwner {
    private val registry = ActivityLifecycle(this)
    override val lifecycle: Lifecycle get() = registry
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    /** The composition setContent started (null before). */
    @JvmField var composition: Composition? = null

    /** Configuration-change listeners (androidx.core.util.Consumer, R8's u3.a_2), told in onConfigurationChanged. */
    private val configurationListeners = java.util.concurrent.CopyOnWriteArrayList<u3.a_2>()

    fun addOnConfigurationChangedListener(listener: u3.a_2) { configurationListeners.add(listener) }

    fun removeOnConfigurationChangedListener(listener: u3.a_2) { configurationListeners.remove(listener) }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        for (l in configurationListeners) l.accept(newConfig)
    }

    /** Activity-result callbacks by request code (rememberLauncherForActivityResult). */
    val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    var nextRequestCode = 0x4000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.move(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.move(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.move(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.move(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.move(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.move(Lifecycle.Event.ON_DESTROY)
        composition?.dispose()
        composition = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks[requestCode]
        if (callback != null) callback(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }
}

/** The activity's Lifecycle: it tells its observers each event. */
class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        // Adding the same observer twice lists it twice here, so it gets each event twice;
        // androidx's LifecycleRegistry ignores an observer it already holds.
        observers.add(observer)
        var s = State.INITIALIZED
        while (s < state) {
            val e = Event.upFrom(s) ?: break
            tell(observer, e)
            s = e.targetState
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun move(event: Event) {
        state = event.targetState
        for (o in observers.toList()) tell(o, event)
    }

    private fun tell(o: LifecycleObserver, e: Event) {
        if (o is DefaultLifecycleObserver) when (e) {
            Event.ON_CREATE -> o.onCreate(owner)
            Event.ON_START -> o.onStart(owner)
            Event.ON_RESUME -> o.onResume(owner)
            Event.ON_PAUSE -> o.onPause(owner)
            Event.ON_STOP -> o.onStop(owner)
            Event.ON_DESTROY -> o.onDestroy(owner)
            else -> {}
        }
        // An observer that implements neither interface gets no events here, while androidx's
        // lifecycle also adapts observers whose methods carry @OnLifecycleEvent.
        if (o is LifecycleEventObserver) o.onStateChanged(owner, e)
    }
}

fun ComponentActivity.enableEdgeToEdge(statusBarStyle: Any? = null, navigationBarStyle: Any? = null) {}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    abstract fun handleOnBackPressed()
    internal var dispatcher: OnBackPressedDispatcher? = null
    fun remove() { dispatcher?.callbacks?.remove(this) }
}

/** Back presses go to the last enabled callback, else to the fallback (finishing the activity). */
class OnBackPressedDispatcher(private val fallback: (() -> Unit)? = null) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()
    fun addCallback(callback: OnBackPressedCallback) { callback.dispatcher = this; callbacks.add(callback) }
    /**
     * The owner is ignored here, so the callback stays registered until removed; androidx adds it
     * only while the owner is started and removes it when the owner is destroyed.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(callback)
    fun hasEnabledCallbacks() = callbacks.any { it.isEnabled }
    fun onBackPressed() {
        val c = callbacks.lastOrNull { it.isEnabled }
        if (c != null) c.handleOnBackPressed() else fallback?.invoke()
    }
}
