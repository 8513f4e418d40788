// Stand-in for activity's merged ActivityResultContracts under R8's name androidx.fragment.app.l0_2: kind 1 is
// OpenDocument (input: the MIME types; output: the picked document's Uri or null), kind 3 StartActivityForResult
// (input: the Intent; output: the ActivityResult). PickFileContract is the renamer's name for the same class.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

open class l0_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        3 -> input as Intent
        else -> Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").also { intent ->
            @Suppress("UNCHECKED_CAST")
            (input as? Array<String>)?.let { intent.putExtra(Intent.EXTRA_MIME_TYPES, it) }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        3 -> ActivityResult(resultCode, intent)
        else -> if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}

class PickFileContract(kind: Int) : l0_2(kind)
