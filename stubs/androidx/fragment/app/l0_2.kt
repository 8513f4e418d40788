// Stand-in for activity's ActivityResultContracts merged by R8 into androidx.fragment.app.l0_2 (the kind picks the
// contract): 1 = OpenDocument (mime types -> the picked document's Uri), 3 = RequestPermission (a permission ->
// whether it was granted).
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract

open class l0_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        when (kind) {
            1 -> {
                val types = (input as? Array<*>)?.map { it.toString() }?.toTypedArray() ?: arrayOf("*/*")
                Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*")
            }
            3 -> Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input as String))
            else -> throw IllegalStateException("l0_2: no contract of kind $kind")
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        when (kind) {
            1 -> if (resultCode == Activity.RESULT_OK) intent?.data else null
            else -> {
                val results = intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
                resultCode == Activity.RESULT_OK && results != null && results.any { it == PackageManager.PERMISSION_GRANTED }
            }
        }

    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}

/** The same contracts under the renamer's name (AppEntryKt's document pickers use kind 1). */
class PickFileContract(kind: Int) : l0_2(kind)
