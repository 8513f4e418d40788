/*
 * Builds the share-for-VIP screen: a header with back and history buttons, a scrolling body chosen
 * by a page-kind string ("home", "submit", "history", or anything else for the status view), a
 * bottom action button, and a details dialog for a tapped submission. ShareVipScreen owns all page
 * state as remembered MutableState holders. It passes the same holders to ShareVipBoxContent and
 * to the button action, so a write in one place recomposes the others. History reloads run in a
 * LaunchedEffect keyed on the session's appId and a refresh counter, and incrementing that counter
 * is how any part of the screen asks for a reload. The screen leaves itself as soon as its
 * settings flag turns off.
 */
package app.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bootstrap.AppBootstrap
import app.route.LocalNavigator as LocalAppNavigator
import app.platform.PlatformBackHandler
import app.platform.bottomGestureBarPadding
import app.platform.rememberCopyPlainTextToClipboard
import app.platform.statusBarPadding
import appconfig.AppSettingsManager
import app.theme.AppPalette
import app.loading.IconBackLeftView
import app.study.StateUpdateAction
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission

/**
 * Lines for the home page's experience card; the card's copy button joins them with "\n", so these
 * four entries reach the clipboard as one text with three line breaks.
 */
val ShareVipSteps: List<String> = listOf(
    "支持背短语、背句子作为词卡",
    "支持计划模式，复习21天搞定一本单词书",
    "支持考前突击复习",
    "支持 AI 音频朗读你导入的所有英文，比如单词、句子、短语"
)

/**
 * One checklist line: an 18dp accent icon, then text. Alignment.Top keeps the icon beside the
 * first line when the text wraps onto several lines.
 */
@Composable
internal fun Requirement(text: String): Unit {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        Icon(imageVector = zh.c_2.p(), contentDescription = null, modifier = Modifier.size(18.dp), tint = AppPalette.accent)
        Text(text = text, fontSize = 13.sp, lineHeight = 21.sp)
    }
}

/**
 * The caller's modifier comes first in the chain, so a weight(1f) passed in sizes the tile before
 * the tinted background and padding are applied; the reward card relies on this to split its row
 * into two equal tiles.
 */
@Composable
internal fun RewardTile(value: String, label: String, modifier: Modifier): Unit {
    Column(
        modifier = modifier
            .background(AppPalette.primary.copy(alpha = 0.13f), RoundedCornerShape(12.dp))
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = value, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(text = label, color = Color(0xFF657347), fontSize = 10.sp)
    }
}

/**
 * A white rounded card with a title row (accent bar, title, optional action) above the caller's
 * content. The title takes weight(1f), so it fills whatever the action leaves and pushes the
 * action to the right end. Content runs in the inner Column's scope and gets its 12dp spacing.
 */
@Composable
internal fun ShareCard(
    text: String,
    action: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
): Unit {
    Surface(shape = RoundedCornerShape(20.dp), color = Color.White, shadowElevation = 1.dp) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(width = 4.dp, height = 15.dp).background(AppPalette.accent, RoundedCornerShape(3.dp)))
                Text(text = text, modifier = Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                if (action != null) {
                    action()
                }
            }
            content()
        }
    }
}

/**
 * Placeholder for the history page when no rows are shown. The label is chosen with loading first,
 * then error, then empty, so a failed load that is being retried shows "loading" rather than the
 * error.
 */
@Composable
internal fun ShareHistoryState(
    isLoading: Boolean,
    hasError: Boolean,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
): Unit {
    // Tapping retries only in the error state; while loading, or when the list is just empty, the
    // click is disabled and onRetry never runs.
    Column(
        modifier = modifier.clickable(
            enabled = hasError && !isLoading,
            onClickLabel = "重新加载分享记录",
            role = Role.Button,
            onClick = onRetry
        ),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 72dp box is laid out even in the empty state, when it draws nothing, so the text
        // stays at the same height in all three states.
        Box(modifier = Modifier.size(72.dp), contentAlignment = Alignment.Center) {
            if (isLoading || hasError) {
                Surface(shape = RoundedCornerShape(40.dp), color = AppPalette.primary.copy(alpha = 0.14f)) {
                    Box(modifier = Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                        LoadingOrRefreshIcon(isLoading)
                    }
                }
            }
        }
        Text(
            text = if (isLoading) "正在加载…" else if (hasError) "加载失败 点击重新加载" else "暂时没有历史分享数据",
            color = Color(0xFF52633B),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

// The history state's icon: a spinner while loading, else the refresh icon.
@Composable
internal fun LoadingOrRefreshIcon(isLoading: Boolean): Unit {
    // A 30dp spinner while loading; otherwise a slightly larger 34dp refresh icon, matching the
    // retry tap that ShareHistoryState enables only in the error state.
    if (isLoading) {
        CircularProgressIndicator(modifier = Modifier.size(30.dp), color = AppPalette.accent, strokeWidth = 2.5.dp)
    } else {
        Icon(
            imageVector = Icons.Outlined.Refresh,
            contentDescription = null,
            modifier = Modifier.size(34.dp),
            tint = Color(0xFF52633B)
        )
    }
}

@Composable
fun ShareVipScreen(onBack: Function0<Unit>): Unit {
    val appSettings by AppSettingsManager.settingsFlow.collectAsState()
    // Keyed on the flag, so the effect reruns each time it changes and calls onBack once when it
    // becomes false.
    LaunchedEffect(appSettings.showRednoteShareVip) {
        if (!appSettings.showRednoteShareVip) {
            onBack()
        }
    }
    // Returning here draws nothing for the frame before the effect's onBack runs; the state below
    // is never created while the flag is off.
    if (!appSettings.showRednoteShareVip) {
        return
    }
    // The State object itself is kept, not just its value, so the reload and the button action
    // read the current session when they run.
    val sessionState = AppBootstrap.currentSession.collectAsState()
    val session by sessionState
    val scope = rememberCoroutineScope()
    val copyText = rememberCopyPlainTextToClipboard()
    val navigator = LocalAppNavigator.current
    // Holders keyed on session?.appId are recreated when the account changes, which puts the page
    // back to "home" and clears the link, list, latest submission and selection. The submitting
    // flag, form error, refresh counter and loaded flag use a plain remember, so they carry over
    // an account switch.
    val screenKindState = remember(session?.appId) { mutableStateOf("home") }
    var screenKind by screenKindState
    val latestState = remember(session?.appId) { mutableStateOf<ShareVipSubmission?>(null) }
    var latestSubmission by latestState
    val link = remember(session?.appId) { mutableStateOf("") }
    var linkState by link
    val submissions = remember(session?.appId) { mutableStateOf(emptyList<ShareVipSubmission>()) }
    var submissionState by submissions
    val selectedState = remember(session?.appId) { mutableStateOf<ShareVipSubmission?>(null) }
    var selectedSubmission by selectedState
    val uriHandler = LocalUriHandler.current
    val submittingState = remember { mutableStateOf(false) }
    var isSubmitting by submittingState
    val errorText = remember { mutableStateOf("") }
    var errorState by errorText
    val historyErrorState = remember(session?.appId) { mutableStateOf("") }
    var historyError by historyErrorState
    // Only ever incremented. Each increment changes a key of the effect below, which cancels any
    // reload in flight and starts a new one.
    val refreshCount = remember { mutableIntStateOf(0) }
    val historyLoadedState = remember { mutableStateOf(false) }
    var historyLoaded by historyLoadedState
    // Reloads the share history whenever the account changes or a refresh is requested.
    LaunchedEffect(session?.appId, refreshCount.intValue) {
        // Clears the old error and closes any open dialog before loading, so a submission from the
        // previous list is never shown over the new one.
        historyError = ""
        selectedSubmission = null
        refreshVipSubmissions(historyLoadedState, sessionState, latestState, submissions, selectedState, submittingState, historyErrorState)
    }
    // Back is handled in layers: an open dialog closes first, then any non-home page returns to
    // home and clears the form error, and only on home does the screen itself close. The header
    // arrow and the system back both use this handler.
    val onBackPressed: () -> Unit = {
        if (selectedSubmission != null) {
            selectedSubmission = null
        } else if (screenKind != "home") {
            screenKind = "home"
            errorState = ""
        } else {
            onBack()
        }
    }
    PlatformBackHandler(onBack = onBackPressed)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFFF4F9E9), Color(0xFFF6F6F6))))
    ) {
        Box(modifier = Modifier.fillMaxWidth().statusBarPadding().height(52.dp)) {
            IconBackLeftView(onBackPressed, Modifier.align(Alignment.CenterStart))
            // Only the history page has its own title; the home, submit and status pages share the
            // campaign title.
            Text(
                text = if (screenKind == "history") "分享记录" else "分享免费获取VIP",
                modifier = Modifier.align(Alignment.Center),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // Hidden on the history page, which is left through back or the main button.
            if (screenKind != "history") {
                TextButton(
                    onClick = {
                        if (session == null) {
                            // With no session, history cannot be loaded, so the tap opens the
                            // login route instead of changing the page.
                            navigator.navigate(app.route.Login(false))
                        } else {
                            screenKind = "history"
                            // Incrementing the counter as the page switches makes every visit to
                            // history load a fresh list, not the one held in memory.
                            refreshCount.intValue++
                        }
                    },
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = 6.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFF52633B))
                ) {
                    Text("分享记录")
                }
            }
        }
        // weight(1f) gives the body all height not taken by the header and bottom bar, so the
        // action button stays pinned at the bottom. BoxWithConstraints passes that height to the
        // body as maxHeight.
        BoxWithConstraints(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The body comes through its lambda (ShareVipDialogLambda kind 0, ShareVipScreenKt.ShareVipBody).
            ShareVipDialogLambda(screenKindState, latestState, copyText, link, submittingState, errorText, submissions, selectedState, refreshCount, historyErrorState, historyLoadedState).invoke(this, null, 0)
        }
        Surface(color = Color.White, shadowElevation = 6.dp) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .bottomGestureBarPadding()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // Disabled while a request runs. On the submit page it also stays disabled until
                // the link is non-blank, so a field holding only spaces or line breaks cannot be
                // sent.
                Button(
                    onClick = {
                        // The step's action (app.study.StateUpdateAction kind 1): home opens the form, or the status of
                        // a submission still under review; submit sends the link; status and history go on or back.
                        StateUpdateAction(navigator, scope, screenKindState, sessionState, latestState, link, submittingState, errorText, submissions).invoke()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isSubmitting && (screenKind != "submit" || linkState.isNotBlank()),
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppPalette.primary, contentColor = Color(0xFF263313)),
                    contentPadding = PaddingValues(vertical = 10.dp)
                ) {
                    SubmitLabel(isSubmitting, screenKind, latestSubmission)
                }
            }
        }
    }
    // A plain local copy is needed because the delegated property cannot be smart-cast; the
    // dialog's lambdas then use a non-null submission even if the selection is cleared later.
    val dialogSubmission = selectedSubmission
    if (dialogSubmission != null) {
        // Dismissing and "close" both clear the selection. "Open link" hands the link to the
        // platform URI handler and leaves the dialog open.
        AlertDialog(
            onDismissRequest = { selectedSubmission = null },
            confirmButton = {
                TextButton(
                    onClick = { uriHandler.openUri(dialogSubmission.link) },
                    colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFF52633B))
                ) {
                    Text("打开链接")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { selectedSubmission = null },
                    colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFF52633B))
                ) {
                    Text("关闭")
                }
            },
            title = { ShareVipSubmissionLambda(dialogSubmission, 0).invoke(null, 0) },
            text = { ShareVipSubmissionLambda(dialogSubmission, 1).invoke(null, 0) },
            containerColor = Color.White
        )
    }
}

/** The share page's scrolling body for its page kind (the content of ShareVipScreen's BoxWithConstraints). */
@Composable
internal fun BoxWithConstraintsScope.ShareVipBoxContent(
    screenKindState: MutableState<String>, latestState: MutableState<ShareVipSubmission?>, copyText: (String) -> Unit,
    link: MutableState<String>, submittingState: MutableState<Boolean>, errorText: MutableState<String>,
    submissions: MutableState<List<ShareVipSubmission>>, selectedState: MutableState<ShareVipSubmission?>,
    refreshCount: MutableIntState, historyErrorState: MutableState<String>, historyLoadedState: MutableState<Boolean>
): Unit {
    // These delegates read and write ShareVipScreen's holders, so editing the link, selecting a
    // row or resetting the history flags here recomposes the header, the button and the dialog as
    // well.
    val screenKind by screenKindState
    val latestSubmission by latestState
    var linkState by link
    val isSubmitting by submittingState
    val errorState by errorText
    val submissionState by submissions
    var selectedSubmission by selectedState
    var historyError by historyErrorState
    var historyLoaded by historyLoadedState
            // Read outside the scrolling Column, where height is unbounded, so this is the visible
            // body height. The history placeholder uses it to fill the view: with 600dp available
            // it is 580dp tall, and with 150dp it is held at the 160dp minimum.
            val availableHeight = maxHeight
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 18.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Three kinds are named here. Any other value, such as "status", falls through to
                // the final branch and shows the latest submission.
                if (screenKind == "home") {
                    ShareVipRewardCard()
                    ShareCard("发布前，记住这 3 件事") {
                        Requirement("在小红书发布一篇使用笔记")
                        Requirement("分享一点你的使用感受")
                        Requirement("请保持笔记公开，无需重复提交。")
                    }
                    ShareCard(
                        "分享一点你的使用感受",
                        action = {
                            TextButton(
                                onClick = { copyText(ShareVipSteps.joinToString("\n")) },
                                modifier = Modifier.height(28.dp),
                                colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFF52633B)),
                                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
                            ) {
                                Text("复制")
                            }
                        }
                    ) {
                        ShareVipSteps.forEach { Requirement(it) }
                    }
                    ShareCard("奖励这样算") {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            RewardTile("14天", "基础奖励", Modifier.weight(1f))
                            RewardTile("100天", "最高奖励", Modifier.weight(1f))
                        }
                    }
                } else if (screenKind == "submit") {
                    // After a rejection the same form is reused, and only its heading changes to
                    // ask for a corrected resubmission.
                    Text(
                        text = if (latestSubmission?.status == "REJECTED") "修改后重新提交" else "提交笔记链接",
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "在小红书打开笔记，点击分享 → 复制链接。可以直接粘贴整段分享文字。",
                        color = Color.Gray,
                        fontSize = 13.sp,
                        lineHeight = 22.sp
                    )
                    ShareCard("小红书笔记链接") {
                        // Multi-line with four minimum lines, because the hint allows pasting a
                        // whole share text and not only the bare link. The field is disabled while
                        // submitting, so the link cannot change during a request.
                        OutlinedTextField(
                            value = linkState,
                            onValueChange = { linkState = it },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !isSubmitting,
                            textStyle = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFF60665D)),
                            placeholder = { Text("粘贴笔记链接") },
                            singleLine = false,
                            minLines = 4,
                            shape = RoundedCornerShape(24.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                disabledTextColor = Color(0xFF969C90),
                                focusedContainerColor = Color(0xFFF5F6F3),
                                unfocusedContainerColor = Color(0xFFF5F6F3),
                                disabledContainerColor = Color(0xFFF5F6F3),
                                cursorColor = AppPalette.accent,
                                focusedBorderColor = AppPalette.accent.copy(alpha = 0.55f),
                                unfocusedBorderColor = Color(0xFFE2E5DD),
                                disabledBorderColor = Color(0xFFE2E5DD),
                                focusedPlaceholderColor = Color(0xFF969C90),
                                unfocusedPlaceholderColor = Color(0xFF969C90)
                            )
                        )
                    }
                    ShareCard("提交前，确认一下") {
                        Requirement("笔记已公开发布")
                        Requirement("粘贴的是这篇笔记的分享链接")
                    }
                    Text(
                        text = "点赞统计截止到官号「@示例官方号」给该笔记点赞的时间，按当时赞数一次性结算，最高100天。审核通过后自动到账，已有VIP顺延。",
                        color = Color(0xFF757575),
                        fontSize = 12.sp,
                        lineHeight = 20.sp
                    )
                } else if (screenKind == "history") {
                    // The placeholder shows unless the list is loaded without error and has rows.
                    // Not loaded and no error shows the spinner; any error shows the retry state;
                    // loaded with an empty list shows the empty text.
                    if (!(historyLoaded && historyError.isBlank() && submissionState.isNotEmpty())) {
                        // A running submit also counts as loading. For example, with loaded=false
                        // and historyError="" this is true; once historyError is set it is false
                        // unless a submit is running.
                        val isLoading = isSubmitting || !historyLoaded && historyError.isBlank()
                        val hasError = historyError.isNotBlank()
                        ShareHistoryState(
                            isLoading,
                            hasError,
                            Modifier.fillMaxWidth().height((availableHeight - 20.dp).coerceAtLeast(160.dp))
                        ) {
                            // Ignored while submitting. Otherwise it clears the error and loaded
                            // flag first, so the placeholder switches to the spinner at once, then
                            // increments the counter to start the reload.
                            if (!isSubmitting) {
                                historyError = ""
                                historyLoaded = false
                                refreshCount.intValue++
                            }
                        }
                    }
                    // Rows appear only after a load without error; with an empty list the loop
                    // draws nothing and only the placeholder above remains.
                    if (historyLoaded && historyError.isBlank()) {
                        for (submission in submissionState) {
                            Surface(
                                onClick = { selectedSubmission = submission },
                                shape = RoundedCornerShape(18.dp),
                                color = Color.White
                            ) {
                                ShareVipSubmissionLambda(submission, 2).invoke(null, 0)
                            }
                        }
                    }
                } else {
                    // A local copy so the null checks below can smart-cast.
                    val submission = latestSubmission
                    val status = submission?.status
                    // APPROVED and REJECTED get their own titles. Any other status, or no
                    // submission at all, shows the pending-review title.
                    ShareCard(
                        if (status == "APPROVED") "审核通过，奖励已到账"
                        else if (status == "REJECTED") "未通过，请修改后重新提交"
                        else "投稿已收到，等待审核"
                    ) {
                        Icon(
                            imageVector = if (status == "APPROVED") zh.c_2.p()
                            else if (status == "REJECTED") Icons.Outlined.EditNote
                            else ji.j_2.h0(),
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                            tint = AppPalette.accent
                        )
                        // Days, likes, review time and next eligible time are shown only for an
                        // approved submission; a missing reviewedAt or nextEligibleAt shows as an
                        // empty string.
                        if (submission != null && submission.status == "APPROVED") {
                            Text(text = "${submission.days} 天 VIP", fontSize = 36.sp, fontWeight = FontWeight.Bold)
                            Text(text = "核验 ${submission.likes} 赞 · ${submission.reviewedAt ?: ""}", fontSize = 12.sp)
                            Text(
                                text = "基础14天与点赞奖励已一次性发放；已有VIP有效期顺延。",
                                fontSize = 13.sp,
                                lineHeight = 22.sp
                            )
                            Text(
                                text = "下次可参加：" + (submission.nextEligibleAt ?: ""),
                                color = Color.Gray,
                                fontSize = 12.sp
                            )
                        } else if (submission != null && submission.status == "REJECTED") {
                            // For a rejection only the reason is shown; the button label then
                            // offers to resubmit.
                            Text(text = submission.reason, fontSize = 14.sp, lineHeight = 23.sp)
                        } else {
                            Text(
                                text = "预计一周内审核(第5～7天截止)。请保持笔记公开，无需重复提交。官号「@示例官方号」给该笔记点赞时，点赞统计即截止；审核通过后奖励自动到账。",
                                fontSize = 14.sp,
                                lineHeight = 24.sp
                            )
                        }
                        // With no submission, the link and submit time lines still render, with
                        // empty values.
                        Text(text = submission?.link ?: "", color = Color.Gray, fontSize = 11.sp)
                        Text(text = "提交时间：" + (submission?.submittedAt ?: ""), color = Color.Gray, fontSize = 11.sp)
                    }
                    // Increments the same counter the effect is keyed on, so it reloads the
                    // history (and the latest status the reload updates) without leaving the page;
                    // it is disabled while a submit runs.
                    TextButton(onClick = { refreshCount.intValue++ }, enabled = !isSubmitting) {
                        Text("刷新状态")
                    }
                }
                // The form error shows on every page but history, which reports its own load
                // failures through ShareHistoryState.
                if (screenKind != "history" && errorState.isNotBlank()) {
                    Text(text = errorState, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
                }
                // Adds a small gap after the last item at the bottom of the scroll.
                Spacer(modifier = Modifier.height(6.dp))
            }
}

// The main button's label: what the next tap does; the home page adds the next-step hint.
@Composable
internal fun SubmitLabel(isSubmitting: Boolean, screenKind: String, latestSubmission: ShareVipSubmission?): Unit {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // These labels follow the same branches as the button's onClick (StateUpdateAction), so a change
        // to one needs a matching change to the other.
        val label = if (isSubmitting) {
            "正在处理…"
        } else {
            // A kind not listed falls to the home label. On the status page a REJECTED status
            // takes precedence over canSubmitAgain, and with neither the button offers a return to
            // the campaign page.
            when (screenKind) {
                "history" -> "返回活动说明"
                "submit" -> "提交审核，申请奖励"
                "status" -> if (latestSubmission?.status == "REJECTED") {
                    "修改并重新提交"
                } else if (latestSubmission?.canSubmitAgain == true) {
                    "再次分享，领取VIP"
                } else {
                    "返回活动说明"
                }
                else -> "我已发布，领取VIP奖励"
            }
        }
        Text(text = label, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // Only the home page adds the hint line under the label.
        if (screenKind == "home") {
            Text(
                text = "下一步粘贴笔记链接 · 审核通过后自动到账",
                color = Color(0xFF506132),
                fontSize = 10.sp
            )
        }
    }
}

// Shows an ISO timestamp as date and time without fractional seconds, marked as UTC.
fun formatUtcTime(value: String): String {
    // A value with a 'T' separator, fractional seconds and a trailing 'Z' loses all three: the 'T'
    // becomes a space and substringBefore('.') cuts off the fraction together with the 'Z'.
    // Without a fraction, substringBefore returns the whole string, and removeSuffix drops the 'Z'
    // before " UTC" is appended.
    return value.replace('T', ' ').substringBefore('.').removeSuffix("Z") + " UTC"
}
