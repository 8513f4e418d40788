// Stand-in for Compose foundation's text-processing context-menu items under the invented name
// menusupport.TextMenuItems: one item per activity that handles ACTION_PROCESS_TEXT, which starts it with the
// selected text (read-only unless the text is editable).
package menusupport

import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.TextRange
import menu.MenuBuilder
import menuitems.ActionItem

object TextMenuItems {
    @JvmStatic
    fun add(builder: MenuBuilder, context: Context, editable: Boolean, text: CharSequence, range: Long) {
        val selection = TextRange(range)
        if (selection.collapsed) return
        val selected = text.subSequence(selection.min.coerceAtMost(text.length), selection.max.coerceAtMost(text.length)).toString()
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        val pm = context.packageManager
        for (info in pm.queryIntentActivities(query, 0)) {
            val activity = info.activityInfo ?: continue
            val intent = Intent(query).setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            builder.items.add(ActionItem(intent.component, info.loadLabel(pm).toString(), 0, { context.startActivity(intent) }))
        }
    }
}
