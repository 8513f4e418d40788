/*
 * Runs one of four no-argument UI actions, chosen by kind. Each constructor stores its arguments
 * in shared untyped slots, and invoke casts them back for that kind. The same slot changes type
 * between constructors: arg0 is a repository for kinds 0 and 3, a Navigator for kind 1 and another
 * type for kind 2. So a slot may only be read with the type its constructor stored. Constructor
 * order does not follow kind: the constructors set 2, 0, 3 and 1 in turn, and kind 3 is the else
 * branch of invoke.
 */
package app.study

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.Analytics
import app.book.storage.WordBookRepository
import app.planner.StudyPlanCoroutine
import app.planprogress.PlanProgressStore
import app.route.Login
import app.route.Navigator
import app.screens.PlanSetup
import app.screens.submitForm
import app.studymode.StudyCounts
import app.study.StudyMode
import app.purchase2.QueueBuilder as StudyPlanner
import app.tts.Clock as AppRuntime
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 界面回调：按 [kind] 分派到各自的状态更新。 */
class StateUpdateAction : Function0<Unit> {
    /**
     * All four constructors assign scope, so invoke never reads it before it is set.
     */
    private lateinit var scope: kotlinx.coroutines.CoroutineScope
    private var arg1: Any? = null
    private var arg2: Any? = null
    private var arg3: Any? = null
    private var arg4: Any? = null
    /**
     * The state slots are not tied to their names. In kind 0 they hold Boolean flags and a list.
     * In kind 1 they hold the step, the submission and the link.
     */
    private var vipState: Any? = null
    private var linkState: Any? = null
    private var statusState: Any? = null
    private var arg0: Any? = null
    private var kind = 0

    /** 表单提交：交给 [submitForm] 处理。 */
    constructor(
        arg0: r1.k_2,
        arg1: l2.f2_2,
        scope: CoroutineScope,
        statusState: MutableState<*>,
        vipState: MutableState<*>,
        linkState: MutableState<*>,
        arg2: (Any?, Any?) -> Unit,
        arg3: () -> Unit,
        arg4: () -> Unit,
    ) {
        // The form-submission constructor is kind 2, even though it is declared first.
        this.kind = 2
        this.arg0 = arg0
        this.arg1 = arg1
        this.scope = scope
        this.statusState = statusState
        this.vipState = vipState
        this.linkState = linkState
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /** 重置计划模式的学习状态，保存进度后启动后续协程。 */
    constructor(
        arg0: WordBookRepository,
        arg1: String,
        scope: CoroutineScope,
        statusState: MutableState<Boolean>,
        vipState: MutableState<Boolean>,
        arg2: MutableIntState,
        linkState: MutableState<*>,
        arg3: MutableIntState,
        arg4: z.y_2,
    ) {
        this.kind = 0
        this.arg0 = arg0
        this.arg1 = arg1
        this.scope = scope
        this.statusState = statusState
        this.vipState = vipState
        this.arg2 = arg2
        this.linkState = linkState
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /** 启动学习计划协程。 */
    constructor(
        scope: CoroutineScope,
        arg1: StudyPlanner,
        arg0: WordBookRepository,
        statusState: MutableState<*>,
        arg2: List<*>,
        arg3: PlanSetup,
        vipState: MutableState<*>,
        linkState: MutableState<*>,
        arg4: MutableState<*>,
    ) {
        this.kind = 3
        this.scope = scope
        this.arg1 = arg1
        this.arg0 = arg0
        this.statusState = statusState
        this.arg2 = arg2
        this.arg3 = arg3
        this.vipState = vipState
        this.linkState = linkState
        this.arg4 = arg4
    }

    /** 分享会员步骤切换：home→submit 或 status，history→home，status→submit 或 home，其余步骤提交。 */
    constructor(
        arg0: Navigator,
        scope: CoroutineScope,
        statusState: MutableState<String>,
        arg1: State<UserSession?>,
        vipState: MutableState<ShareVipSubmission?>,
        linkState: MutableState<String>,
        arg2: MutableState<*>,
        arg3: MutableState<*>,
        arg4: MutableState<*>,
    ) {
        this.kind = 1
        this.arg0 = arg0
        this.scope = scope
        this.statusState = statusState
        this.arg1 = arg1
        this.vipState = vipState
        this.linkState = linkState
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
            when (kind) {
                // Resets the plan in this order: clear both flags, recompute the remaining count
                // from the book's words under PlanMode at the current time, empty the list and
                // zero the index. It then saves progress 0 and, last, launches the scroll reset to
                // position 0.
                0 -> {
                    val repository = arg0 as WordBookRepository
                    val bookId = arg1 as String
                    (statusState as MutableState<Boolean>).value = false
                    (vipState as MutableState<Boolean>).value = false
                    (arg2 as MutableIntState).intValue = StudyCounts.remainingCount(
                        repository.loadWords(bookId),
                        StudyMode.PlanMode,
                        AppRuntime.current(),
                    )
                    (linkState as MutableState<List<*>>).value = emptyList<Any?>()
                    (arg3 as MutableIntState).intValue = 0
                    PlanProgressStore.save(AppRuntime.current(), bookId, 0)
                    scope.launch(block = ScrollResetCoroutine(arg4 as z.y_2, 0))
                }

                1 -> {
                    val navigator = arg0 as Navigator
                    val session = arg1 as State<UserSession?>
                    val step = statusState as MutableState<String>
                    val submission = vipState as MutableState<ShareVipSubmission?>
                    val link = linkState as MutableState<String>
                    // The share step acts as a small state machine. From home, a user with no
                    // session appId goes to login. A pending submission that was not rejected and
                    // cannot be resubmitted, such as status "PENDING" with canSubmitAgain false,
                    // goes to status. In any other case the flow opens submit.
                    when (step.value) {
                        "home" -> {
                            if (session.value?.appId == null) {
                                navigator.navigate(Login(false))
                            } else {
                                if (submission.value != null &&
                                    submission.value?.status != "REJECTED" &&
                                    submission.value?.canSubmitAgain != true
                                ) {
                                    step.value = "status"
                                    // This early return leaves the link untouched and logs no
                                    // analytics event.
                                    return
                                }
                                step.value = "submit"
                                // The link is prefilled only from a rejected submission. When
                                // there is no submission, or resubmission is allowed without a
                                // rejection, the link is empty.
                                link.value =
                                    submission.value?.takeIf { it.status == "REJECTED" }?.link ?: ""
                                Analytics.logEvent("share_vip_submit_open")
                            }
                        }

                        "history" -> step.value = "home"
                        "status" -> {
                            // From status the flow returns home unless the submission was rejected
                            // or may be resubmitted. A null submission also returns home.
                            if (submission.value?.status != "REJECTED" &&
                                submission.value?.canSubmitAgain != true
                            ) {
                                step.value = "home"
                                return
                            }
                            link.value =
                                submission.value?.takeIf { it.status == "REJECTED" }?.link ?: ""
                            step.value = "submit"
                        }

                        else -> scope.launch(
                            block = ShareVipSubmitCoroutine(
                                arg2 as MutableState<*>,
                                arg3 as MutableState<*>,
                                link,
                                submission,
                                arg4 as MutableState<*>,
                                step,
                                1,
                            ),
                        )
                    }
                }

                // Kind 2 passes every slot to submitForm unchanged, in constructor order.
                2 -> submitForm(
                    arg0 as r1.k_2,
                    arg1 as l2.f2_2,
                    scope,
                    statusState as MutableState<*>,
                    vipState as MutableState<*>,
                    linkState as MutableState<*>,
                    arg2 as (Any?, Any?) -> Unit,
                    arg3 as () -> Unit,
                    arg4 as () -> Unit,
                )

                else -> scope.launch(
                    block = StudyPlanCoroutine(
                        arg1 as StudyPlanner,
                        arg0 as WordBookRepository,
                        statusState as MutableState<*>,
                        arg2 as List<*>,
                        arg3 as PlanSetup,
                        vipState as MutableState<*>,
                        linkState as MutableState<*>,
                        arg4 as MutableState<*>,
                        2,
                    ),
                )
            }
    }
}
