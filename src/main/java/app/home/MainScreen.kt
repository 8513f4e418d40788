/*
 * Builds the app's main screen: a four-tab scaffold with a custom bottom bar, the content of each
 * tab, and the confirm and notice dialogs drawn over it. MainPage owns the remembered state: the
 * selected tab index, the word bank's list or import mode, and the flags that open dialogs. It
 * hands that state to the top-level helpers resetToListTab, startStudyInMode, startStudy and
 * handleAction. Those helpers read the current book from a WordBookRepository and then either
 * navigate or set a flag, and MainPage turns the flag into a dialog on its next composition. The
 * plan tab is always composed by MainPlanTabRetainedLayer and only hidden, so its state survives
 * tab switches, while ProfileTabScreen draws the profile menu with pull-to-refresh and its logout,
 * redeem and share dialogs. The functions at the end take untyped parameters, cast them back to
 * their real types and call the same composables.
 */
@file:JvmName("MainScreen")

package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ui.LocalMainLayout
import app.study.PlanModeComposablesKt.PlanModePlanScreen
import app.study.StudyMode
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder as ApiClient
import com.alsaren.notebox.cmp.shared.network.redeemCode
import com.alsaren.notebox.cmp.shared.network.refreshSession
import app.onboarding.OnboardingScreens.BookSelectionOnboardingScreen
import app.account.SessionStore
import account.ProfileTeldaVoKt.ProfileTeldaVoSection
import account.RedeemCodeDialogKt.RedeemCodeDialog
import app.route.AboutNoteboxRoute as AboutRoute
import app.route.MyAccountRoute as AccountRoute
import app.route.BookWordPreview as BookCardsRoute
import app.route.DevTestMenuRouteKey as DevTestRoute
import app.route.LocalNavigator
import app.route.Navigator
import app.route.PlanModeStudySession as PlanModeRoute
import app.route.StudySettingsRoute as PreferencesRoute
import app.route.ShareVip
import app.route.SpeedReviewSession as SpeedReviewRoute
import app.route.StudyModeGuideRoute as StudyModeSettingsRoute
import appconfig.AppSettingsManager as AppSettingsStore
import app.notes.ShareVipDialogsKt.ShareVipGuideDialog
import app.study2.ImportScreenKt.ImportDeckScreen
import app.study2.WordBankScreen
import app.study2.WordBankTabState
import app.study2.rememberRecommendCatalogLoad
import ke.HomeTabIcons
import ke.PlanTabIcons
import ke.ProfileTabIcons
import ke.ShareAccent
import ke.TabInactive
import ke.TextPrimary
import ke.WordBankTabIcons
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.study.SessionLoadingTask
import app.vip.LocalOpenVip
import app.vip.LocalRequireLogin
import app.vip.ProfileVipMenuKt.ProfileVipMenuRow
import app.vip.VipFeatureGateKt.checkVipAccess as runWithLoginPrompt
import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.about_icon_my
import alsatec.nbcmp.composeapp.generated.resources.default_head
import alsatec.nbcmp.composeapp.generated.resources.home_fast_book_show
import alsatec.nbcmp.composeapp.generated.resources.home_my_account_icon
import alsatec.nbcmp.composeapp.generated.resources.logout_icon_my
import alsatec.nbcmp.composeapp.generated.resources.mine_share
import alsatec.nbcmp.composeapp.generated.resources.study_mode_switch
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import app.studyplan.BookStore
import app.book.storage.FileBookStore as FileWordBookRepository
import app.book.storage.WordBookRepository
import app.book.storage.AudioCacheHolder.repository as sharedWordBookRepository
import app.userstorage.currentUserDir as appDataDir
import app.tts.ErrorMessages as AppToast
import app.tts.DurationStyle as ToastDuration
import app.tts.Clock.now as currentDate
import app.tts.AppHelpers.isDebugBuild
import app.purchase2.SessionReauthKt.BindSessionReauthNavigation
import app.loading.ItemMoreOptionViewKt.ItemMoreOptionView_942rkJo as ItemMoreOptionView
import app.loading.NoteboxDialogKt.NoteboxDialogConfirmButton
import app.loading.NoteboxDialogKt.NoteboxDialogDismissButton
import app.loading.NoteboxRefreshViewKt.NoteboxRefreshView_EVJuX4I as NoteboxRefreshView
import app.loading.ProfileMenuKt.ProfileMenuNavRow_M8YrEPQ as ProfileMenuNavRow
import app.loading.noRippleClickable
import app.study4.PlanProgressOps.isDayCompleted as isPlanCompleted
import app.study4.PlanProgressOps.getPlanTotalDays as planCardCount

/**
 * The order is fixed: index 0 is home, 1 the word bank, 2 the plan and 3 the profile. MainPage's
 * `when`, the `index == 1` checks in both tab bars and resetToListTab all rely on these positions.
 */
@JvmField internal val tabs =
  listOf(
    TabItem("首页", HomeTabIcons),
    TabItem("词库", WordBankTabIcons),
    TabItem("计划", PlanTabIcons),
    TabItem("个人", ProfileTabIcons),
  )
/**
 * Content padding for ProfileMenuTextButton: 16dp at the start, 24dp at the end and 13dp above and
 * below, giving the logout button the same inner spacing as the other menu rows.
 */
private val tabPadding = PaddingValues(16.dp, 13.dp, 24.dp, 13.dp)
private val zeroSpacing = 0.dp
/**
 * Equals zeroSpacing, so the top padding it gives the profile column adds nothing.
 */
private val defaultInset = zeroSpacing
/**
 * Used as the profile avatar's size. The bottom bar itself takes its height from the literal 48dp
 * or 56dp in MainPage.
 */
private val bottomBarHeight = 48.dp
/**
 * The gap between consecutive profile menu rows.
 */
private val smallSpacing = 8.dp
/**
 * Used as the 20dp size of the menu row icons, not as a gap.
 */
private val mediumSpacing = 20.dp

/**
 * A floating button that can be dragged anywhere inside its container. Its position is held as
 * top-left pixel offsets in two float states, so the pixel size and margin are computed from the
 * current density first.
 */
@Composable
private fun DraggableDevTestFab(onClick: () -> Unit, modifier: Modifier = Modifier) {
  val density = LocalDensity.current
  val fabSize = with(density) { 56.dp.toPx() }
  val padding = with(density) { 16.dp.toPx() }
  // NaN means "not placed yet". The check further down skips drawing the button until the first
  // placement has run.
  val fabX = remember { mutableFloatStateOf(Float.NaN) }
  val fabY = remember { mutableFloatStateOf(Float.NaN) }
  // Set after the first placement so that a later size change, such as a rotation, re-runs the
  // effect without throwing away a position the user has dragged to.
  val positioned = remember { mutableStateOf(false) }
  BoxWithConstraints(modifier = modifier) {
    val containerWidth = constraints.maxWidth.toFloat()
    val containerHeight = constraints.maxHeight.toFloat()
    // 首次拿到容器尺寸时把按钮放到右下角
    LaunchedEffect(containerWidth, containerHeight) {
      if (!positioned.value) {
        // Places the button in the bottom-right corner, a margin in from both edges. For example,
        // at density 2.75 the button is 154px and the margin 44px, so in a 1080×2200px container x
        // = 1080-154-44 = 882 and y = 2002. coerceAtLeast keeps the value at 0 when the container
        // is smaller than the button plus its margin.
        fabX.floatValue = (containerWidth - fabSize - padding).coerceAtLeast(0f)
        fabY.floatValue = (containerHeight - fabSize - padding).coerceAtLeast(0f)
        positioned.value = true
      }
    }
    val x = fabX.floatValue
    val y = fabY.floatValue
    if (!x.isNaN() && !y.isNaN()) {
      FloatingActionButton(
        onClick = onClick,
        modifier =
          Modifier.align(Alignment.TopStart)
            .offset { IntOffset(x.roundToInt(), y.roundToInt()) }
            .pointerInput(containerWidth, containerHeight, fabSize, padding) {
              detectDragGestures { change, dragAmount ->
                change.consume()
                // While dragging, the button may reach the very edge: the maximum is container
                // minus button, with no margin. This is unlike the first placement, which keeps
                // the margin.
                val maxX = (containerWidth - fabSize).coerceAtLeast(0f)
                val maxY = (containerHeight - fabSize).coerceAtLeast(0f)
                // Reads the live state rather than the captured x and y, because this lambda
                // outlives the composition that created it. Example: from x = 882 in a 1080px
                // container, a +300px drag clamps to 1080-154 = 926.
                fabX.floatValue = (fabX.floatValue + dragAmount.x).coerceIn(0f, maxX)
                fabY.floatValue = (fabY.floatValue + dragAmount.y).coerceIn(0f, maxY)
              }
            },
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
      ) {
        Text("测试")
      }
    }
  }
}

@Composable
fun MainPage() {
  BindSessionReauthNavigation(currentComposer, 0)
  val homeRefreshTick = LocalHomeRefreshTick.current
  // Until the flow emits, the session is null and the screen acts as if logged out. Most effects
  // below use session.value?.appId as their key.
  val session = SessionStore.session.collectAsState(initial = null)
  // Re-evaluated per account id. It returns the shared holder if that is already set; otherwise it
  // creates a file-based repository under the current user's directory and stores it in the
  // holder, so other screens get the same instance. Once the holder is set, later keys return that
  // same instance.
  val bookRepository: WordBookRepository = remember(session.value?.appId) {
    sharedWordBookRepository
      ?: FileWordBookRepository(appDataDir().toPath()).also { sharedWordBookRepository = it }
  }
  val navigator = LocalNavigator.current
  val wordBankImportAction = LocalImportDeckAction.current
  val openDeckSourceAction = LocalOpenDeckSourceAction.current
  val pickDeckFileAction = LocalPickDeckFileAction.current
  val importDeckAction = LocalImportDeckAction.current
  val pasteDeckAction = LocalPasteDeckAction.current
  // A new client is built each time the token changes. Effects keyed on the client, such as the
  // catalog load, therefore start again after a login or refresh.
  val api = remember(session.value?.appToken) { ApiClient() }
  // An index into tabs. It starts on the home tab and is reset only by user taps, resetToListTab
  // or the home callbacks.
  val selectedTabIndex = remember { mutableIntStateOf(0) }
  val homeTabState = rememberHomeTabPersistedState()
  val wordBooks = remember { mutableStateOf(emptyList<WordBook>()) }
  // Lists books only while a session exists. On logout the key changes to null and the list is
  // emptied.
  LaunchedEffect(session.value?.appId) {
    wordBooks.value = if (session.value != null) bookRepository.listBooks() else emptyList()
  }
  val cardListMode = remember { mutableStateOf(CardListMode.List) }
  val wordBankSelectedIndex = WordBankTabState.selectedIndex.intValue
  // The second argument is true only while the word bank tab is showing its list, not the import
  // page and not another tab.
  val catalogLoad =
    rememberRecommendCatalogLoad(
      api,
      selectedTabIndex.intValue == 1 && cardListMode.value == CardListMode.List,
    )
  // This resets to null, meaning unknown, on every tab, account or list-mode change (back from the
  // import page recounts the books an import added). A value left over from
  // earlier cannot then trigger the auto-import switch below.
  val hasLocalBooks = remember(session.value?.appId, selectedTabIndex.intValue, cardListMode.value) { mutableStateOf<Boolean?>(null) }
  // Counts books only on the word bank tab. On other tabs hasLocalBooks stays null, so the
  // auto-import effect below cannot fire there.
  LaunchedEffect(selectedTabIndex.intValue, session.value?.appId, cardListMode.value) {
    if (selectedTabIndex.intValue == 1) {
      hasLocalBooks.value = bookRepository.listBooks().isNotEmpty()
    }
  }
  val pendingStudyMode = remember { mutableStateOf<StudyMode?>(null) }
  val showSpeedRestartDialog = remember { mutableStateOf(false) }
  val planLoginPromptVisible = remember { mutableStateOf(true) }
  val requireLogin = LocalRequireLogin.current
  // 词库页没有本地词书且推荐目录为空时，直接进入导入页
  LaunchedEffect(
    selectedTabIndex.intValue,
    cardListMode.value,
    catalogLoad.isLoading,
    catalogLoad.catalog,
    catalogLoad.errorMessage,
    session.value?.appToken,
    wordBankSelectedIndex,
    hasLocalBooks.value,
  ) {
    // Every condition must hold. For example, a logged-in user on the word bank list with zero
    // local books, whose catalog load has finished with a null catalog, is switched to the import
    // page. A null hasLocalBooks (not counted yet) never matches `== false`. errorMessage is only
    // a key: a new error re-runs this check but is not tested itself.
    if (
      selectedTabIndex.intValue == 1 &&
        cardListMode.value == CardListMode.List &&
        session.value != null &&
        !catalogLoad.isLoading &&
        catalogLoad.catalog == null &&
        hasLocalBooks.value == false
    ) {
      cardListMode.value = CardListMode.Import
    }
  }
  // The resume target is the book that was current at the last refresh tick. It is used once, by
  // the effect keyed on the account id below.
  val pendingResumeBookId = remember { mutableStateOf<String?>(null) }
  val resumeChecked = remember { mutableStateOf(false) }
  LaunchedEffect(homeRefreshTick) {
    // Each refresh tick re-arms the resume check before reading the current book id.
    resumeChecked.value = false
    pendingResumeBookId.value = bookRepository.currentBookId()
  }
  // Logging out re-arms the resume check, so the next account can resume its own book.
  LaunchedEffect(session.value?.appId) {
    if (session.value == null) {
      resumeChecked.value = false
    }
  }
  // Each resume (the refresh tick) checks the session with the server: login when it is gone,
  // else the new-user onboarding when due. A valid account reports its app launch once.
  val checkedAppId = remember { mutableStateOf<Long?>(null) }
  val onboardingOpened = remember { mutableStateOf<Boolean?>(null) }
  LaunchedEffect(homeRefreshTick) { SessionSyncJob(homeRefreshTick, bookRepository, navigator, api, checkedAppId, onboardingOpened) }
  LaunchedEffect(session.value?.appId) { (SessionLoadingTask(session as runtime.MutableState<*>, null, 3) as suspend CoroutineScope.() -> Unit)(this) }
  // Only an existing but invalid session is refreshed. A null session makes isValid() null rather
  // than false, so nothing happens. Keying on validity lets a session that turns invalid again
  // trigger another refresh.
  LaunchedEffect(session.value?.appId, session.value?.isValid()) {
    if (session.value?.isValid() == false) {
      SessionStore.refreshSession()
    }
  }
  // Keyed only on the account id, so it runs on the first composition and on each account change,
  // using whatever pending id and book list exist at that moment. With no books listed yet, or no
  // pending id, it does nothing.
  LaunchedEffect(session.value?.appId) {
    val bookId = pendingResumeBookId.value
    if (session.value != null && bookId != null && !resumeChecked.value && wordBooks.value.isNotEmpty()) {
      // Both flags are cleared before navigating, so the preview route is pushed once per resume,
      // not again on a later run of this effect.
      resumeChecked.value = true
      pendingResumeBookId.value = null
      navigator.navigate(BookCardsRoute(bookId))
    }
  }
  // Each new non-null request reloads the book list and switches to the word bank list. When the
  // value goes back to null, the effect re-runs and does nothing.
  val openRequest = wordBankOpenRequest.value
  LaunchedEffect(openRequest) {
    if (openRequest != null) {
      wordBooks.value = bookRepository.listBooks()
      resetToListTab(selectedTabIndex, cardListMode)
    }
  }

  // Descendants read homeTabState through LocalHomeTabPersistedState instead of receiving it as a
  // parameter.
  CompositionLocalProvider(LocalHomeTabPersistedState provides homeTabState) {
    Scaffold(
      modifier = Modifier.fillMaxSize(),
      bottomBar = {
        val layout = LocalMainLayout.current
        Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
          // The bar is 48dp high in compact layout and 56dp otherwise. In compact layout only
          // icons are drawn.
          Row(
            modifier = Modifier.fillMaxWidth().height(if (layout.isCompact) 48.dp else 56.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            tabs.forEachIndexed { index, tab ->
              val selected = index == selectedTabIndex.intValue
              val color = if (selected) Color.Black else TabInactive
              val icon = if (selected) tab.icons.selected else tab.icons.unselected
              Box(
                modifier =
                  Modifier.weight(1f).fillMaxSize().noRippleClickable {
                    // The word bank tab always goes through resetToListTab. Tapping it while the
                    // import page is open therefore returns to the list, not just reselects the
                    // tab.
                    if (index == 1) {
                      resetToListTab(selectedTabIndex, cardListMode)
                    } else {
                      selectedTabIndex.intValue = index
                    }
                  },
                contentAlignment = Alignment.Center,
              ) {
                Column(
                  verticalArrangement = Arrangement.spacedBy(2.dp),
                  horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                  Image(
                    painter = painterResource(icon),
                    contentDescription = tab.title,
                    modifier = Modifier.size(if (layout.isCompact) 28.dp else 32.dp),
                  )
                  // 紧凑布局只显示图标
                  if (!layout.isCompact) {
                    Text(
                      text = tab.title,
                      color = color,
                      style =
                        MaterialTheme.typography.labelSmall.copy(
                          lineHeight = MaterialTheme.typography.labelSmall.fontSize
                        ),
                    )
                  }
                }
              }
            }
          }
          // Contentwindow insets are zeroed on the Scaffold, so this spacer alone pads the bar by
          // the bottom insets that tabBarBottomWindowInsets returns.
          Spacer(Modifier.fillMaxWidth().windowInsetsBottomHeight(WindowInsetsPaddingKt.tabBarBottomWindowInsets(currentComposer, 0)))
        }
      },
      containerColor = MaterialTheme.colorScheme.background,
      contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { innerPadding ->
      Box(Modifier.fillMaxSize().padding(innerPadding)) {
        // pendingStudyMode is set by startStudyInMode when the current plan is already complete.
        // While it is non-null, this restart dialog is shown.
        val pendingMode = pendingStudyMode.value
        if (pendingMode != null) {
          // Read on every composition of the dialog. The ids are sorted ascending by id and are
          // empty when there is no current book or no payload.
          val bookId = bookRepository.currentBookId()
          val cardIds =
            bookId?.let { id ->
              bookRepository.loadBookPayload(id)?.cards?.sortedBy { it.id }?.map { it.id }
            }.orEmpty()
          AlertDialog(
            onDismissRequest = { pendingStudyMode.value = null },
            confirmButton = {
              NoteboxDialogConfirmButton(
                {
                  // Clearing the pending mode first closes the dialog. If the second
                  // startStudyInMode call finds the plan still complete, it can set the mode
                  // again.
                  pendingStudyMode.value = null
                  if (bookId != null) {
                    // Progress is restarted with the sorted card ids before startStudyInMode runs
                    // again with the same mode, and that call re-checks completion against the
                    // restarted progress.
                    bookRepository.restartPlanModeProgress(bookId, cardIds)
                    startStudyInMode(bookRepository, navigator, pendingStudyMode, pendingMode)
                  }
                },
                "确定", true, false, null, null, currentComposer, 0, 60,
              )
            },
            dismissButton = { NoteboxDialogDismissButton({ pendingStudyMode.value = null }, null, true, null, currentComposer, 0, 14) },
            title = { Text("提示") },
            text = { Text("当前计划已完成，是否重新开始？") },
          )
        }
        // Set by startStudy when the speed-review start index has reached the end of the book.
        if (showSpeedRestartDialog.value) {
          val bookId = bookRepository.currentBookId()
          AlertDialog(
            onDismissRequest = { showSpeedRestartDialog.value = false },
            confirmButton = {
              NoteboxDialogConfirmButton(
                {
                  showSpeedRestartDialog.value = false
                  if (bookId != null) {
                    // The book's speed-review progress is reset before the speed-review route is
                    // opened.
                    bookRepository.resetSpeedReviewProgress(bookId)
                    navigator.navigate(SpeedReviewRoute(bookId))
                  }
                },
                "确定", true, false, null, null, currentComposer, 0, 60,
              )
            },
            dismissButton = { NoteboxDialogDismissButton({ showSpeedRestartDialog.value = false }, null, true, null, currentComposer, 0, 14) },
            title = { Text("提示") },
            text = { Text("本书已全部刷完，是否从头开始？") },
          )
        }
        // Tab 2 draws nothing here, because MainPlanTabRetainedLayer below is composed on every
        // tab.
        when (selectedTabIndex.intValue) {
          0 -> {
            val bookStoreState = BookStore.state.collectAsState().value
            // currentBookId is re-read only when BookStore's state value changes. A book chosen
            // elsewhere therefore swaps the onboarding for HomeScreen once that state changes.
            val noBookSelected = remember(bookStoreState) { bookRepository.currentBookId() == null }
            if (noBookSelected) {
              BookSelectionOnboardingScreen(
                { resetToListTab(selectedTabIndex, cardListMode) },
                Modifier.fillMaxSize() as ui.Modifier, currentComposer, 0, 0,
              )
            } else {
              // The lambdas, in order: start the default mode, open the plan tab (only when a book
              // is current), open the word bank list, start the plan mode, start the review mode,
              // start speed review, and open the current book's preview. Every study action goes
              // through handleAction first.
              HomeScreen(
                Modifier.fillMaxSize(),
                homeRefreshTick,
                {
                  handleAction(requireLogin, session) {
                    startStudyInMode(bookRepository, navigator, pendingStudyMode, StudyMode.Default)
                  }
                },
                { if (bookRepository.currentBookId() != null) selectedTabIndex.intValue = 2 },
                { resetToListTab(selectedTabIndex, cardListMode) },
                {
                  handleAction(requireLogin, session) {
                    startStudyInMode(bookRepository, navigator, pendingStudyMode, StudyMode.PlanMode)
                  }
                },
                {
                  handleAction(requireLogin, session) {
                    startStudyInMode(bookRepository, navigator, pendingStudyMode, StudyMode.ReviewMode)
                  }
                },
                {
                  handleAction(requireLogin, session) {
                    startStudy(bookRepository, navigator, showSpeedRestartDialog)
                  }
                },
                {
                  handleAction(requireLogin, session) {
                    bookRepository.currentBookId()?.let { navigator.navigate(BookCardsRoute(it)) }
                  }
                },
              )
            }
          }
          1 ->
            when (cardListMode.value) {
              CardListMode.List ->
                WordBankScreen(
                  bookRepository,
                  catalogLoad,
                  {
                    // The import entry uses the supplied open-source action when there is one;
                    // otherwise it switches this tab to the import page. requireLogin wraps the
                    // action whenever it is provided.
                    val openImport: () -> Unit =
                      openDeckSourceAction ?: { cardListMode.value = CardListMode.Import }
                    if (requireLogin != null) requireLogin(openImport) else openImport()
                  },
                  { wordBankImportAction?.invoke() },
                  { bookId: String ->
                    bookRepository.selectBook(bookId)
                    // The book is made current before its preview opens, so the home tab and plan
                    // layer then show this book.
                    navigator.navigate(BookCardsRoute(bookId))
                  },
                  Modifier.fillMaxSize(),
                  wordBankSelectedIndex,
                  WordBankTabState::userSelect,
                  wordBooks,
                )
              // Back returns to the list. Import runs the first non-null action among paste, pick
              // file and import, and the enabled flag is true when any of the three exists.
              CardListMode.Import ->
                ImportDeckScreen(
                  { cardListMode.value = CardListMode.List },
                  { (pasteDeckAction ?: pickDeckFileAction ?: importDeckAction)?.invoke() },
                  pasteDeckAction != null || pickDeckFileAction != null || importDeckAction != null,
                  Modifier.fillMaxSize() as modifiers.Modifier, currentComposer, 0, 0,
                )
            }
          // 计划页由下方常驻图层渲染
          2 -> Unit
          // The profile tab gets the shared client and a full-size modifier with status-bar
          // padding applied.
          3 -> ProfileTabScreen(api, WindowInsetsPaddingKt.statusBarPadding(Modifier.fillMaxSize() as l1.r_2, currentComposer, 0))
        }
        // Always composed, with visibility given by the tab index. The login prompt starts shown
        // and is hidden for good once the layer asks for login through its callback.
        MainPlanTabRetainedLayer(
          selectedTabIndex.intValue == 2,
          bookRepository,
          planLoginPromptVisible.value,
          { planLoginPromptVisible.value = false },
          { resetToListTab(selectedTabIndex, cardListMode) },
          { day ->
            handleAction(requireLogin, session) {
              // Each plan day opens the plan-mode route in "plan" mode at that day's index for the
              // current book, after the login check in handleAction.
              bookRepository.currentBookId()?.let { navigator.navigate(PlanModeRoute(it, "plan", day.dayIndex)) }
            }
          },
        )
        // A shared flag. Tapping outside does nothing, so only the button clears it.
        if (globalNoticeVisible.value) {
          AlertDialog(
            onDismissRequest = {},
            confirmButton = {
              TextButton(onClick = { globalNoticeVisible.value = false }) { Text("知道了") }
            },
            title = { Text("提示") },
            text = { Text("请稍后重试") },
          )
        }
        val appId = session.value?.appId
        // 调试包下仅对测试账号显示
        if (isDebugBuild() && appId == 1L) {
          // The button is drawn over the whole content box and opens the dev test route.
          DraggableDevTestFab({ navigator.navigate(DevTestRoute) }, Modifier.fillMaxSize())
        }
      }
    }
  }
}

/**
 * When no book is current, it shows the book selection onboarding only while visible and returns,
 * so no plan state exists to keep. Otherwise the plan screen stays composed on every tab and is
 * hidden with zero alpha, a lower z-index and a touch blocker, so the plan screen's remembered
 * state survives tab switches.
 */
@Composable
internal fun MainPlanTabRetainedLayer(
  visible: Boolean,
  bookRepository: WordBookRepository,
  showLoginPrompt: Boolean,
  onRequestLogin: () -> Unit,
  onRequestBookWorkspace: () -> Unit,
  onStartStudy: (com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan) -> Unit,
) {
  val navigator = LocalNavigator.current
  val bookStoreState = BookStore.state.collectAsState().value
  // Re-read only when BookStore's state value changes, like the home tab's check.
  val currentBookId = remember(bookStoreState) { bookRepository.currentBookId() }
  if (currentBookId == null) {
    if (visible) {
      BookSelectionOnboardingScreen(onRequestBookWorkspace, Modifier.fillMaxSize() as ui.Modifier, currentComposer, 0, 0)
    }
    return
  }

  // 隐藏时保留计划页状态，但拦截触摸
  val touchBlocker =
    if (visible) {
      Modifier
    } else {
      // While hidden, every pointer event is consumed in an endless loop, so taps meant for the
      // visible tab never reach the invisible plan screen. The loop ends when the layer becomes
      // visible, because the modifier is then replaced by a plain Modifier.
      Modifier.pointerInput(Unit) {
        awaitPointerEventScope {
          while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
          }
        }
      }
    }
  // Alpha 0 hides the layer while keeping it composed. A z-index of -1 places it below the other
  // tab's content in this Box, so that content draws on top.
  Box(
    Modifier.fillMaxSize()
      .alpha(if (visible) 1f else 0f)
      .zIndex(if (!visible) -1f else 0f)
      .then(touchBlocker)
  ) {
    // An empty name is used when the payload is missing. The payload is loaded again on every
    // recomposition of this layer.
    val bookName = bookRepository.loadBookPayload(currentBookId)?.book?.name ?: ""
    PlanModePlanScreen(
      currentBookId,
      bookName,
      bookRepository,
      {},
      onStartStudy,
      false,
      showLoginPrompt,
      onRequestLogin,
      visible,
      Modifier.fillMaxSize() as l1.r_2, currentComposer, 0, 0,
    )
  }
}

/**
 * The avatar and the name share onClick, and the ID line has its own handler.
 */
@Composable
private fun ProfileHeaderCard(
  session: UserSession?,
  onClick: () -> Unit,
  onIdClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // A null session and a blank username both show "Unknown User".
  val displayName = session?.username?.takeUnless { it.isBlank() } ?: "Unknown User"
  // A number's toString is never blank, so "--" appears only when there is no session.
  val displayId = session?.appId?.toString()?.takeUnless { it.isBlank() } ?: "--"
  val idColor = Color(0xFF757575)
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
      painter = painterResource(Res.drawable.default_head),
      contentDescription = null,
      modifier = Modifier.size(bottomBarHeight).clip(CircleShape).alpha(0.88f).noRippleClickable(onClick = onClick),
      contentScale = ContentScale.Crop,
    )
    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
      Text(
        text = displayName,
        modifier = Modifier.noRippleClickable(onClick = onClick),
        color = TextPrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      Text(
        text = "ID: " + displayId,
        modifier = Modifier.noRippleClickable(onClick = onIdClick),
        color = idColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    }
  }
}

/**
 * A full-width white button with rounded corners and tabPadding as its inner spacing. Its row
 * content comes from MenuTextRowItem.
 */
@Composable
private fun ProfileMenuTextButton(
  title: String,
  onClick: () -> Unit,
  icon: DrawableResource,
  modifier: Modifier = Modifier
) {
  Button(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
    shape = RoundedCornerShape(12.dp),
    colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = TextPrimary),
    contentPadding = tabPadding,
  ) {
    // The button's content scope is passed as the scope argument.
    `MenuTextRowItem$lambda$18`(icon, title, this, currentComposer, 0)
  }
}

/** The menu text button's content (also its Java form, app.ui.ComposeLambda3 kind 13): the icon, then the title. */
@Composable
fun `MenuTextRowItem$lambda$18`(icon: DrawableResource, title: String, scope: Any?, composer: Any?, changed: Int): Any {
  // A 20dp icon, then the title filling the remaining width, cut to one line with an ellipsis.
  Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Image(
      painter = painterResource(icon),
      contentDescription = null,
      modifier = Modifier.size(mediumSpacing),
    )
    Text(
      text = title,
      modifier = Modifier.weight(1f).padding(start = 8.dp),
      color = TextPrimary,
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.labelLarge,
    )
  }
  return Unit
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileTabScreen(api: ApiClient, modifier: Modifier = Modifier) {
  val session = SessionStore.session.collectAsState(initial = null)
  val showLogoutDialog = remember { mutableStateOf(false) }
  val openVip = LocalOpenVip.current
  // Remembered as true, so both checks on it always pass. The redeem icon then depends only on the
  // showRedeemCode setting.
  val showRedeemEntry = remember { true }
  val appSettings = AppSettingsStore.settingsReadonlyFlow.collectAsState()
  val dangerColor = Color(0xFFE53935)
  val copyToClipboard = ClipboardUtils.rememberCopyPlainTextToClipboard(currentComposer, 0)
  val refreshState = rememberPullToRefreshState()
  val scope = rememberCoroutineScope()
  val isRefreshing = remember { mutableStateOf(false) }
  val scrollState = rememberScrollState()
  val navigator = LocalNavigator.current
  val showRedeemDialog = remember { mutableStateOf(false) }
  val redeemSubmitting = remember { mutableStateOf(false) }
  // Keyed on the account id, so each account starts with the guide closed until the effect below
  // decides.
  val showShareVipGuide = remember(session.value?.appId) { mutableStateOf(false) }
  LaunchedEffect(session.value?.appId, session.value?.isValid(), appSettings.value.showRednoteShareVip) {
    // The guide opens whenever the session is valid and the share setting is on. It re-runs on any
    // of its three keys, so it can reopen after being dismissed if one of them changes.
    showShareVipGuide.value = session.value?.isValid() == true && appSettings.value.showRednoteShareVip
  }
  // Only a valid session is refreshed. A VIP type change is a key, so a refresh that changes the
  // type runs this effect once more.
  LaunchedEffect(session.value?.appId, session.value?.vip?.vipType, session.value?.isValid()) {
    if (session.value?.isValid() == true) {
      api.refreshSession()
    }
  }

  Box(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
    NoteboxRefreshView(
      isRefreshing.value,
      {
        // The refresh indicator stays shown from before the call until it returns.
        scope.launch {
          isRefreshing.value = true
          api.refreshSession()
          isRefreshing.value = false
        }
      },
      Modifier.fillMaxSize() as l1.r_2,
      refreshState, null, 0L, 0L,
      { _: Any?, _: Any?, _: Any? ->
      Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
          Column(
            Modifier.fillMaxSize()
              .verticalScroll(scrollState)
              .padding(horizontal = 16.dp)
              .padding(top = defaultInset)
          ) {
            Row(
              modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 12.dp, bottom = 12.dp),
              horizontalArrangement = Arrangement.spacedBy(4.dp),
              verticalAlignment = Alignment.CenterVertically,
            ) {
              // Tapping the avatar or name opens the account page, and tapping the ID copies the
              // app id as plain text when a session exists.
              ProfileHeaderCard(
                session.value,
                { navigator.navigate(AccountRoute) },
                { session.value?.let { copyToClipboard(it.appId.toString()) } },
                Modifier.weight(1f),
              )
              // The redeem entry needs both the always-true flag and the settings switch.
              if (showRedeemEntry && appSettings.value.showRedeemCode) {
                IconButton(onClick = { showRedeemDialog.value = true }) { Text("兑换码") }
              }
            }
            Spacer(Modifier.height(4.dp))
            ProfileTeldaVoSection(null, currentComposer, 0, 1)
            Spacer(Modifier.height(smallSpacing))
            if (showRedeemEntry) {
              Spacer(Modifier.height(zeroSpacing))
              // The VIP row shows the session's VIP data and opens the VIP flow through
              // LocalOpenVip.
              ProfileVipMenuRow(session.value?.vip, true, { openVip() }, null, currentComposer, 0, 8)
              Spacer(Modifier.height(smallSpacing))
            }
            // The share row follows the same setting that gates the guide dialog below.
            if (appSettings.value.showRednoteShareVip) {
              ProfileMenuNavRow(
                "分享免费获取VIP",
                { navigator.navigate(ShareVip.instance) },
                Modifier as l1.r_2,
                Res.drawable.mine_share,
                t1.p_2(ShareAccent.value), currentComposer, 0, 0,
              )
              Spacer(Modifier.height(smallSpacing))
            }
            Surface(
              modifier = Modifier.fillMaxWidth().height(60.dp),
              shape = RoundedCornerShape(12.dp),
              color = Color.White,
            ) {
              // The whole 60dp row is one click target that opens the study-mode guide route, with
              // the icon and label on the left and the more-option view on the right.
              Row(
                modifier =
                  Modifier.fillMaxSize()
                    .noRippleClickable { navigator.navigate(StudyModeSettingsRoute) }
                    .padding(start = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
              ) {
                Row(
                  modifier = Modifier.weight(1f).padding(end = 8.dp),
                  verticalAlignment = Alignment.CenterVertically,
                ) {
                  Image(
                    painter = painterResource(Res.drawable.study_mode_switch),
                    contentDescription = null,
                    modifier = Modifier.size(mediumSpacing),
                  )
                  Text(
                    text = "刷词模式",
                    modifier = Modifier.padding(start = 8.dp),
                    color = TextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                  )
                }
                ItemMoreOptionView(null, null, 0f, null, currentComposer, 0, 14)
              }
            }
            Spacer(Modifier.height(smallSpacing))
            ProfileMenuNavRow(
              "偏好设置",
              { navigator.navigate(PreferencesRoute) },
              Modifier as l1.r_2,
              Res.drawable.home_fast_book_show, null, currentComposer, 0, 16,
            )
            Spacer(Modifier.height(smallSpacing))
            ProfileMenuNavRow(
              "我的账号",
              { navigator.navigate(AccountRoute) },
              Modifier as l1.r_2,
              Res.drawable.home_my_account_icon, null, currentComposer, 0, 16,
            )
            Spacer(Modifier.height(smallSpacing))
            ProfileMenuNavRow(
              "关于小驴刷词",
              { navigator.navigate(AboutRoute) },
              Modifier as l1.r_2,
              Res.drawable.about_icon_my, null, currentComposer, 0, 16,
            )
            Spacer(Modifier.height(smallSpacing))
            ProfileMenuTextButton(
              "退出登录",
              { showLogoutDialog.value = true },
              Res.drawable.logout_icon_my,
            )
            Spacer(Modifier.height(12.dp))
          }
        }
      }
    }, currentComposer, 0, 112)
  }

  // Opened only by the logout button in the menu. Tapping outside or cancelling just clears the
  // flag.
  if (showLogoutDialog.value) {
    AlertDialog(
      onDismissRequest = { showLogoutDialog.value = false },
      confirmButton = {
        NoteboxDialogConfirmButton(
          // Clears the session, closes the dialog, says so and opens the login route.
          LogoutAction(navigator, showLogoutDialog, 0),
          "确定退出", true, false, null,
          ButtonDefaults.buttonColors(containerColor = Color(0xFFFFEBEE), contentColor = dangerColor), currentComposer, 0, 28,
        )
      },
      dismissButton = { NoteboxDialogDismissButton({ showLogoutDialog.value = false }, null, true, null, currentComposer, 0, 14) },
      title = { Text("退出登录") },
      text = { Text("确定要退出当前账号吗？") },
    )
  }
  // Both the flag and the current setting must hold, so turning the setting off hides an open
  // guide. Either button clears the flag, and the second also opens the share route.
  if (showShareVipGuide.value && appSettings.value.showRednoteShareVip) {
    ShareVipGuideDialog(
      { showShareVipGuide.value = false },
      {
        showShareVipGuide.value = false
        navigator.navigate(ShareVip.instance)
      }, currentComposer, 0,
    )
  }
  // Dismissing is ignored while a code is being submitted. On submit, the flag is set for the
  // duration of the call and the dialog closes when the call returns; the result is not checked
  // here.
  if (showRedeemDialog.value) {
    RedeemCodeDialog(
      { if (!redeemSubmitting.value) showRedeemDialog.value = false },
      { code: String ->
        scope.launch {
          redeemSubmitting.value = true
          api.redeemCode(code)
          redeemSubmitting.value = false
          showRedeemDialog.value = false
        }
      },
      redeemSubmitting.value, currentComposer, 0,
    )
  }
}

/**
 * Checks that a book is current and that its payload loads, showing a toast and stopping
 * otherwise. It then compares the saved speed-review start index with the card count. The
 * MutableState passed in is the flag MainPage uses for its speed-review restart dialog.
 */
fun startStudy(
  bookRepository: WordBookRepository,
  navigator: Navigator,
  pendingOverwriteBook: MutableState<Boolean>
) {
  val bookId = bookRepository.currentBookId()
  if (bookId == null) {
    AppToast.show("请先选择或导入词书", ToastDuration.Short)
    return
  }
  val payload = bookRepository.loadBookPayload(bookId)
  if (payload == null) {
    AppToast.show("未选择词书", ToastDuration.Short)
    return
  }

  // Here the sorted ids serve only for their count.
  val cardIds = payload.cards.sortedBy { it.id }.map { it.id }
  val progress = bookRepository.loadSpeedReviewProgress(bookId)
  val total = cardIds.size
  val startIndex = progress.groupStartIndex

  // 已刷完全部单词时先询问是否从头开始
  if (total > 0 && startIndex >= total) {
    pendingOverwriteBook.value = true
    return
  }

  navigator.navigate(SpeedReviewRoute(bookId))
}

/**
 * Makes the same two checks as startStudy. For every mode except review, it asks whether the plan
 * is complete and, if so, stores the mode in pendingStudyMode so MainPage shows the restart
 * dialog. Otherwise it opens the plan-mode route with the mode's string and day 0.
 */
fun startStudyInMode(
  bookRepository: WordBookRepository,
  navigator: Navigator,
  pendingStudyMode: MutableState<StudyMode?>,
  mode: StudyMode
) {
  val bookId = bookRepository.currentBookId()
  if (bookId == null) {
    AppToast.show("请先选择或导入词书", ToastDuration.Short)
    return
  }
  if (bookRepository.loadBookPayload(bookId) == null) {
    AppToast.show("未选择词书", ToastDuration.Short)
    return
  }

  // 刷词模式直接跳转；其他模式在计划已完成时先弹出确认框
  if (mode != StudyMode.ReviewMode) {
    val planProgress = bookRepository.loadPlanModeProgress(bookId)
    // The book's plan total from PlanProgressOps. It is passed twice below, together with today's
    // date, to the completion check.
    val totalWords = planCardCount(bookRepository, bookId)
    if (isPlanCompleted(planProgress, totalWords, currentDate(), totalWords)) {
      pendingStudyMode.value = mode
      return
    }
  }

  // A `when` used as a value must cover every mode. A new StudyMode therefore has to be added here
  // before this compiles.
  val modeString = when (mode) {
    StudyMode.Default -> "default"
    StudyMode.PlanMode -> "plan"
    StudyMode.ReviewMode -> "review"
  }
  navigator.navigate(PlanModeRoute(bookId, modeString, 0))
}

/**
 * When switching in from another tab, the word bank's selection is set to -1 first. Re-tapping
 * while already on tab 1 keeps the current selection. Either way the tab ends on its list page.
 */
fun resetToListTab(
  selectedTabIndex: MutableIntState,
  cardListMode: MutableState<CardListMode>
) {
  if (selectedTabIndex.intValue != 1) {
    WordBankTabState.userSelect(-1)
  }
  selectedTabIndex.intValue = 1
  cardListMode.value = CardListMode.List
}

/**
 * A provided requireLogin always takes the action. Only without it is runWithLoginPrompt called,
 * with the current session and two no-op callbacks.
 */
fun handleAction(
  requireLogin: ((() -> Unit) -> Unit)?,
  session: State<UserSession?>,
  action: () -> Unit
) {
  if (requireLogin != null) {
    requireLogin(action)
    return
  }
  runWithLoginPrompt(session.value, action, {}, {})
}

/**
 * The plan-restart dialog's confirm button as its merged lambda (DualActionHandler kind 2) renders it:
 * clears the pending mode, restarts the book's plan progress and starts the mode again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun planConfirmButton(
  bookId: String?,
  cardIds: List<*>,
  bookRepository: WordBookRepository,
  navigator: Navigator,
  mode: StudyMode,
  pendingStudyMode: Any?,
  composer: Any?,
  changed: Int,
): Any? {
  // The state arrives untyped and is cast back. A value that is not a MutableState throws
  // ClassCastException here.
  val pending = pendingStudyMode as MutableState<StudyMode?>
  NoteboxDialogConfirmButton(
    {
      pending.value = null
      if (bookId != null) {
        // The ids arrive untyped, so each element must be a Number; it is converted to Long before
        // the progress restart.
        bookRepository.restartPlanModeProgress(bookId, cardIds.map { (it as Number).toLong() })
        startStudyInMode(bookRepository, navigator, pending, mode)
      }
    },
    "确定", true, false, null, null, currentComposer, 0, 60,
  )
  return Unit
}

/**
 * The speed-review restart dialog's confirm button as its merged lambda (app.route.SwitchLambda kind 5)
 * renders it: clears the flag, resets the book's speed-review progress and opens speed review.
 */
@Suppress("UNCHECKED_CAST")
fun studyConfirmButton(
  bookId: String?,
  bookRepository: WordBookRepository,
  navigator: Navigator,
  showSpeedRestartDialog: Any?,
  composer: Any?,
  changed: Int,
): Any? {
  // Cast back to the Boolean flag that MainPage's speed-review dialog reads. The button then
  // behaves like the inline confirm button there.
  val flag = showSpeedRestartDialog as MutableState<Boolean>
  NoteboxDialogConfirmButton(
    {
      flag.value = false
      if (bookId != null) {
        bookRepository.resetSpeedReviewProgress(bookId)
        navigator.navigate(SpeedReviewRoute(bookId))
      }
    },
    "确定", true, false, null, null, currentComposer, 0, 60,
  )
  return Unit
}

/** The plan-restart dialog's dismiss button as its merged lambda renders it: clears the pending mode. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun dismissPlanDialog(pendingStudyMode: Any?, composer: Any?, changed: Int?): Any? {
  // Cast back to the pending-mode state. Dismissing clears it, which closes the plan restart
  // dialog.
  val pending = pendingStudyMode as MutableState<StudyMode?>
  NoteboxDialogDismissButton({ pending.value = null }, null, true, null, currentComposer, 0, 14)
  return Unit
}

/** The speed-review restart dialog's dismiss button as its merged lambda renders it: closes the dialog. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun dismissWordDialog(showSpeedRestartDialog: Any?, composer: Any?, changed: Int?): Any? {
  // Clearing the flag closes the speed-review restart dialog.
  val flag = showSpeedRestartDialog as MutableState<Boolean>
  NoteboxDialogDismissButton({ flag.value = false }, null, true, null, currentComposer, 0, 14)
  return Unit
}

/** The logout dialog's dismiss button as its merged lambda renders it: closes the dialog. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun logoutDismissButton(showLogoutDialog: Any?, composer: Any?, changed: Int?): Any? {
  // Clearing the flag closes the logout dialog without logging out.
  val flag = showLogoutDialog as MutableState<Boolean>
  NoteboxDialogDismissButton({ flag.value = false }, null, true, null, currentComposer, 0, 14)
  return Unit
}

/** The draggable dev-test button as its restart lambda calls it (composer and flags not needed). */
@Suppress("UNUSED_PARAMETER")
fun showDevTestFab(onClick: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
  // onClick must be a Function0. A modifier that is not a Modifier falls back to a plain Modifier.
  DraggableDevTestFab({ (onClick as Function0<*>).invoke() }, modifier as? Modifier ?: Modifier)
}

/** The profile header card as its restart lambda calls it (composer and flags not needed). */
@Suppress("UNUSED_PARAMETER")
fun showProfileHeader(session: UserSession?, onClick: Any?, onIdClick: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
  // Both click handlers must be Function0 values, and the modifier falls back as in
  // showDevTestFab.
  ProfileHeaderCard(session, { (onClick as Function0<*>).invoke() }, { (onIdClick as Function0<*>).invoke() }, modifier as? Modifier ?: Modifier)
}

/** A profile menu button as its restart lambda calls it (composer and flags not needed). */
@Suppress("UNUSED_PARAMETER")
fun profileMenuTextButton(title: String, onClick: Any?, icon: DrawableResource, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
  // Same casts as the other wrappers: the click handler must be a Function0, and a non-Modifier
  // falls back to a plain Modifier.
  ProfileMenuTextButton(title, { (onClick as Function0<*>).invoke() }, icon, modifier as? Modifier ?: Modifier)
}

/**
 * The bottom bar's tab items in their Java form (app.onboarding.IndexedRowDispatcher's other kind): one item per
 * tab as MainPage's bar draws them, the selected one in black; a tap selects its tab, the word bank tab through
 * resetToListTab.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun tabBarItems(selectedTabIndex: Any?, cardListMode: Any?, composer: Any?, changed: Int): Any {
  // Unlike MainPage's bar, this row has no fixed height and no per-item Box, and the labels use
  // the default text style, but the icons, colours and compact rule match.
  val selectedIndex = selectedTabIndex as MutableIntState
  val compact = LocalMainLayout.current.isCompact
  Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    tabs.forEachIndexed { index, tab ->
      val selected = index == selectedIndex.intValue
      Column(
        Modifier.weight(1f).noRippleClickable {
          // The same rule as MainPage: the word bank tab goes through resetToListTab, and the cast
          // requires the matching list-mode state.
          if (index == 1) resetToListTab(selectedIndex, cardListMode as MutableState<CardListMode>) else selectedIndex.intValue = index
        },
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Image(painterResource(if (selected) tab.icons.selected else tab.icons.unselected), tab.title, Modifier.size(if (compact) 28.dp else 32.dp))
        if (!compact) Text(tab.title, color = if (selected) Color.Black else TabInactive)
      }
    }
  }
  return Unit
}

/** The network status line as its restart lambda calls it: a notice while [status] is offline, nothing otherwise. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NetworkStatusContent(status: com.alsaren.notebox.cmp.shared.network.NetworkStatus?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
  // Only Offline draws the notice. Null and every other status draw nothing.
  if (status == com.alsaren.notebox.cmp.shared.network.NetworkStatus.Offline) {
    Text("网络连接不可用", (modifier as? Modifier ?: Modifier).fillMaxWidth().padding(8.dp))
  }
}
