// Stand-in for androidx.activity.result: a launcher of activities for a result, and the contract that
// makes the intent and reads the result.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    fun launch(input: I) = launch(input, null)
    abstract fun launch(input: I, options: androidx.core.app.c_2?)
    abstract fun unregister()
}

class ActivityResult(val resultCode: Int, val data: android.content.Intent?)
