package app.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.runtime.ComposeContext
import app.scope.ContentScope
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission

/**
 * The share-for-VIP page's pieces as other files call them by the class name ShareVipScreenKt
 * (the page itself, app/notes/ShareVipScreenKt.kt, compiles to ShareVipScreenKtKt).
 */
object ShareVipScreenKt {
    /** The status refresh button: a tap bumps the refresh counter ([refreshCount]), which reloads the records. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ReloadIconButton(refreshCount: Any?, composer: Any?, changed: Int?): Any {
        TextButton(onClick = {
            when (refreshCount) {
                is androidx.compose.runtime.MutableIntState -> refreshCount.intValue++
                else -> (refreshCount as androidx.compose.runtime.MutableState<Any?>).let { it.value = ((it.value as? Int) ?: 0) + 1 }
            }
        }) { Text("刷新状态") }
        return Unit
    }

    /** One entry of the share history as a list item (the composer and flags are not used). */
    @JvmStatic
    @Composable
    fun shareVipContent(submission: ShareVipSubmission, scope: ContentScope, composer: ComposeContext, changed: Int) =
        ShareHistoryItem(submission)

    /** The steps text: shown as requirement rows and copied newline-joined (the page's ShareVipSteps). */
    @JvmField
    val features: List<String> = ShareVipSteps

    @JvmField
    val shareLines: List<String> = ShareVipSteps

    /** One requirement row (check icon and text); the Java callers' composer and flags are not used. */
    @JvmStatic
    fun shareRow(text: String, composer: Composer?, changed: Int): Any = Requirement(text)

    @JvmStatic
    fun RequirementPreview(text: String, composer: Composer?): Any = Requirement(text)

    /** A reward tile (value over label); a modifier that is not a Compose modifier counts as none. */
    @JvmStatic
    fun RewardTilePreview(value: String, label: String, modifier: Any?, composer: Composer?): Any =
        RewardTile(value, label, modifier as? Modifier ?: Modifier)

    /** A titled card; the Java side passes the action as (composer, flags) and the content as (scope, composer, flags). */
    @JvmStatic
    fun ShareCardAt(text: String, action: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer?, changed: Int, defaults: Int): Any =
        ShareCard(text, if (action == null) null else ({ action.invoke(composer, 0) })) { content.invoke(this, composer, 0) }

    /** The history placeholder (loading, error or empty) with its retry click. */
    @JvmStatic
    fun HistoryStateAt(isLoading: Boolean, hasError: Boolean, onRetry: Function0<Any?>, modifier: Any?, composer: Composer?, changed: Int, defaults: Int): Any =
        ShareHistoryState(isLoading, hasError, modifier as? Modifier ?: Modifier) { onRetry.invoke() }

    @JvmStatic
    fun ShareVipScreen(onBack: Function0<Any?>, composer: Composer?, changed: Int): Any = ShareVipScreen { onBack.invoke() }

    /** The record dialog's title: "提交记录 · " and the status. */
    @JvmStatic
    @Composable
    fun SubmissionTitle(submission: ShareVipSubmission, composer: Composer?, changed: Int): Any =
        Text(text = "提交记录 · " + statusLabel(submission.status), fontSize = 18.sp)

    /** The record dialog's text: link, time, reward, review time and likes, and the reason when rejected. */
    @JvmStatic
    @Composable
    fun SubmissionDetails(submission: ShareVipSubmission, composer: Composer?, changed: Int): Any = SubmissionDetailLines(submission)

    @JvmStatic
    @Composable
    fun SubmissionItem(submission: ShareVipSubmission, composer: Composer?, changed: Int): Any = ShareHistoryItem(submission)

    /** Copy button of the steps card: hands the newline-joined steps to the callback (the clipboard copier). */
    @JvmStatic
    @Composable
    fun shareScreenContent(copyText: Function1<Any?, Any?>, composer: Composer?, changed: Int): Any =
        TextButton(onClick = { copyText.invoke(ShareVipSteps.joinToString("\n")) }) { Text("复制") }

    /**
     * The link field's trailing content: the link text (first state) or, while submitting (second
     * state), the progress label.
     */
    @JvmStatic
    @Composable
    fun `LinkInputField$lambda$28$lambda$25$lambda$24`(link: State<*>, submitting: State<*>, scope: Any?, composer: Composer?, changed: Int): Any =
        Text(text = if (submitting.value == true) "正在处理…" else link.value?.toString() ?: "", fontSize = 12.sp)

    /** The page's scrolling body (ShareVipDialogLambda kind 0): the content of the page's BoxWithConstraints. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ShareVipBody(
        screenKind: Any?, latest: Any?, copyText: Function1<Any?, Any?>, link: Any?, submitting: Any?,
        error: Any?, history: Any?, selected: Any?, refreshCount: Any?, historyError: Any?,
        historyLoaded: Any?, scope: Any?, composer: Composer?, changed: Int
    ): Any = (scope as androidx.compose.foundation.layout.BoxWithConstraintsScope).ShareVipBoxContent(
        screenKind as MutableState<String>, latest as MutableState<ShareVipSubmission?>, copyText as (String) -> Unit,
        link as MutableState<String>, submitting as MutableState<Boolean>, error as MutableState<String>,
        history as MutableState<List<ShareVipSubmission>>, selected as MutableState<ShareVipSubmission?>,
        refreshCount as androidx.compose.runtime.MutableIntState, historyError as MutableState<String>, historyLoaded as MutableState<Boolean>
    )

    /**
     * The page's bottom bar: the main button (as ShareVipScreen draws it) with its label. The states come in the
     * page's order: screen kind, session, submitting flag, link, error text, latest submission and history list.
     * A tap runs the step's action (app.study.StateUpdateAction kind 1): home opens the form (or the status of a
     * submission under review), submit sends the link, status and history go on or back.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun BottomActionBar(
        screenKind: Any?, session: Any?, navigator: app.route.Navigator, submitting: Any?, link: Any?,
        scope: kotlinx.coroutines.CoroutineScope, error: Any?, latest: Any?, history: Any?, composer: Any?, changed: Int,
    ): Any {
        val kind = screenKind as androidx.compose.runtime.MutableState<Any?>
        val isSubmitting = submitting as androidx.compose.runtime.MutableState<Any?>
        androidx.compose.material3.Button(
            onClick = {
                app.study.StateUpdateAction(
                    navigator, scope, kind as androidx.compose.runtime.MutableState<String>, session as State<com.alsaren.notebox.cmp.shared.auth.UserSession?>,
                    latest as androidx.compose.runtime.MutableState<ShareVipSubmission?>, link as androidx.compose.runtime.MutableState<String>,
                    isSubmitting, error as androidx.compose.runtime.MutableState<*>, history as androidx.compose.runtime.MutableState<*>,
                ).invoke()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = isSubmitting.value != true && (kind.value != "submit" || ((link as State<*>).value as? String).orEmpty().isNotBlank()),
        ) { SubmitActionLabel(submitting, screenKind, latest, null, null as Composer?, 0) }
        return Unit
    }

    /** The history state's icon box content: a spinner while loading, else the refresh icon (as ShareHistoryState draws it). */
    @JvmStatic
    fun RefreshOrLoadingIcon(isLoading: Boolean, composer: Composer?, changed: Int): Any {
        LoadingOrRefreshIcon(isLoading)
        return Unit
    }

    /**
     * The bottom button's label (ShareVipScreen's main button content): what the next tap does, from
     * the submitting flag, the page kind and the latest submission; the home page adds the next-step hint.
     */
    @JvmStatic
    fun SubmitActionLabel(submitting: Any?, screenKind: Any?, latest: Any?, scope: Any?, composer: Composer?, changed: Int): Any {
        SubmitLabel((submitting as State<*>).value == true, (screenKind as State<*>).value as String, (latest as State<*>).value as ShareVipSubmission?)
        return Unit
    }
}

private fun statusLabel(status: String): String =
    if (status == "APPROVED") "审核通过" else if (status == "REJECTED") "未通过" else "待审核"

@Composable
internal fun SubmissionDetailLines(submission: ShareVipSubmission) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = "小红书链接", fontWeight = FontWeight.SemiBold)
        Text(text = submission.link, fontSize = 12.sp, lineHeight = 20.sp)
        Text(text = "提交时间：" + formatUtcTime(submission.submittedAt), fontSize = 13.sp)
        val reward = if (submission.status == "APPROVED") "${submission.days ?: 0}天 VIP（已到账）"
        else if (submission.status == "REJECTED") "未发放" else "待审核后确定"
        Text(text = "获得奖励：" + reward, fontSize = 13.sp)
        submission.reviewedAt?.let { Text(text = "核验时间：" + formatUtcTime(it), fontSize = 12.sp) }
        if (submission.likes != null) Text(text = "核验赞数：${submission.likes}赞", fontSize = 13.sp)
        if (submission.status == "REJECTED") {
            Text(text = "未通过原因", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.SemiBold)
            Text(text = if (submission.reason.isBlank()) "请联系官方了解详情" else submission.reason, fontSize = 13.sp, lineHeight = 22.sp)
        }
    }
}

/** A history entry's content (the page's history row holds it): status and reward, the link, the submission time and, when rejected, the reason. */
@Composable
internal fun ShareHistoryItem(submission: ShareVipSubmission) {
    Column(modifier = Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val status = submission.status
            Text(
                text = if (status == "APPROVED") "审核通过" else if (status == "REJECTED") "未通过" else "待审核",
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = if (status == "APPROVED") "+${submission.days ?: 0}天 VIP" else "查看详情 ›",
                color = Color(0xFF52633B),
                fontSize = 12.sp
            )
        }
        Text(text = submission.link, color = Color(0xFF757575), fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
        Text(text = "提交时间：" + formatUtcTime(submission.submittedAt), color = Color.Gray, fontSize = 11.sp)
        if (submission.status == "REJECTED") {
            Text(
                text = "未通过原因：${submission.reason}",
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
