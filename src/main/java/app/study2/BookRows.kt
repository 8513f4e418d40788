package app.study2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.functions.Action

/** The rows of the word bank's book list. */
internal object BookRows {
    /**
     * A book row: content gives the row's entry, which gets the tap action (select the row, revealing its
     * actions) and whether it is the selected row. While selected, the actions show: delete, edit, open, and
     * the share action under its label (none without a label).
     */
    @Composable
    fun showSwipeRevealBookRow(
        isSelected: Boolean, onShowMenu: () -> Unit, onDelete: () -> Unit, onEdit: () -> Unit, onShare: () -> Unit,
        shareLabel: String?, onShareClick: () -> Unit, shareEnabled: Boolean, modifier: Modifier,
        content: () -> @Composable (Modifier, Action<Any?>, Action<Any?>) -> Unit,
    ) {
        Column(modifier) {
            content()(Modifier, Action<Any?> { onShowMenu() }, Action<Any?> { isSelected })
            if (isSelected) {
                Row {
                    TextButton(onClick = onDelete) { Text("删除") }
                    TextButton(onClick = onEdit) { Text("编辑") }
                    TextButton(onClick = onShare) { Text("打开") }
                    if (shareLabel != null) TextButton(onClick = onShareClick, enabled = shareEnabled) { Text(shareLabel) }
                }
            }
        }
    }
}
