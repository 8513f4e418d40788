package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The home list's last item: the current plan day from the state, and the study actions as buttons. */
@Composable
private fun HomeActionsItem(
    state: HomeState,
    onStart: () -> Unit,
    onPlan: () -> Unit,
    onReview: () -> Unit,
    onOpenPlan: () -> Unit,
    onOpenBooks: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val dayPlan = state.currentDayPlan.value
        if (state.selectedBookId.value == null) {
            Text("还没有选择词书", fontSize = 15.sp)
            Button(onClick = onOpenBooks, modifier = Modifier.fillMaxWidth()) { Text("选择词书") }
            return@Column
        }
        if (dayPlan != null) Text("Day ${dayPlan.dayIndex} / ${dayPlan.totalDays}", fontSize = 15.sp)
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) { Text("开始学习") }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onPlan, modifier = Modifier.weight(1f)) { Text("计划学习") }
            OutlinedButton(onClick = onReview, modifier = Modifier.weight(1f)) { Text("复习模式") }
            OutlinedButton(onClick = onOpenPlan, modifier = Modifier.weight(1f)) { Text("查看计划") }
        }
    }
}

/** Java entry (app.study.JsonHandlerLambda's default kind): the item's actions in list order, the list item scope unused. */
@Composable
fun homeActionsItem(onStart: Any?, state: HomeState, onPlan: Any?, onReview: Any?, onOpenPlan: Any?, onOpenBooks: Any?,
                    scope: Any?, composer: Any?, changed: Int?): Any? {
    HomeActionsItem(state, { run(onStart) }, { run(onPlan) }, { run(onReview) }, { run(onOpenPlan) }, { run(onOpenBooks) })
    return Unit
}

private fun run(action: Any?) {
    (action as? Function0<*>)?.invoke()
}
