/*
 * Wraps one study-page card action as a no-argument function that can be passed straight to a
 * click handler. Each public constructor fixes a kind code and packs its arguments into the shared
 * value and target fields. invoke then casts those fields back by that code, so the constructor
 * packing and the branch casts must stay in step.
 */
package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.AudioCacheHolder
import app.book.storage.DeleteResult
import app.book.storage.FileBookStore
import app.bootstrap.MmkvStore
import app.plan.PlanLocalsKt.localPlanConfig
import app.route.ListenWordsSession
import app.route.Navigator
import app.study2.LocalsHolder
import app.studyplan.TodayStudyStore
import app.tts.DurationStyle
import app.tts.ErrorMessages
import app.userstorage.currentUserDir
import app.userstorage.lastMigratedAppId
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.network.SharedWordbookApi
import okio.Path.Companion.toPath

/**
 * 学习页单卡操作任务：打开听词、删除卡片、屏蔽作者。
 */
class ActionTask private constructor(
    private val kind: Int,
    val value: Any?,
    val cardId: Long,
    val target: Any?,
) : () -> Unit {

    /**
     * Kind 2 puts revisionState in value and blockedState in target, the pairing the else branch
     * casts back.
     */
    constructor(cardId: Long, blockedState: MutableState<*>, revisionState: MutableState<*>) :
        this(2, revisionState, cardId, blockedState)

    /**
     * Kind 0 keeps bookId in value and the navigator in target.
     */
    constructor(navigator: Navigator, bookId: String, cardId: Long) :
        this(0, bookId, cardId, navigator)

    /**
     * Kind 1 keeps bookId in value and the deletion callback in target.
     */
    constructor(cardId: Long, onDeleted: () -> Unit, bookId: String) :
        this(1, bookId, cardId, onDeleted)

    override fun invoke() {
        when (kind) {
            0 -> { // open listen session for the book
                val navigator = target as Navigator
                val bookId = value as String
                navigator.navigate(ListenWordsSession(bookId, "book", startCardId = cardId))
            }
            1 -> { // delete card
                val setter = target as () -> Unit
                val bookId = value as String
                // The first delete builds a store from the current user directory and caches it in
                // AudioCacheHolder, and later deletes reuse it.
                val store = AudioCacheHolder.repository ?: FileBookStore(currentUserDir().toPath()).also {
                    AudioCacheHolder.repository = it
                }
                val removed = store.deleteCard(bookId, cardId)
                // Any result other than Removed shows the failure message and returns before the
                // counters change or the callback runs.
                if (removed != DeleteResult.Removed) {
                    ErrorMessages.show("删除失败", DurationStyle.Short)
                    return
                }
                // Both counters go up by one only after a successful removal, so 3 becomes 4 for
                // each deleted card.
                localPlanConfig.intValue = localPlanConfig.intValue + 1
                LocalsHolder.emptyLocals.intValue = LocalsHolder.emptyLocals.intValue + 1
                TodayStudyStore.refreshDayPlanProgress()
                ErrorMessages.show("已删除", DurationStyle.Short)
                // The caller's callback runs last, after progress refresh and the toast.
                setter()
            }
            else -> { // block author
                val blockedState = target as MutableState<Any?>
                val revisionState = value as MutableState<Any?>
                // This action's cardId is appended to the list from getBlockedAuthors.
                val merged = SharedWordbookApi.getBlockedAuthors() + cardId
                // Entries are stored as one comma-separated string, so [5, 9] becomes "5,9".
                val joined = merged.joinToString(",")
                val userId = lastMigratedAppId
                // per-user store, cached by user id
                val kvStore: MmkvStore? = if (userId != null) {
                    val cachedUserId = x_2.h
                    // A new store comes from v0_2.v(userId) unless x_2.h already equals userId and
                    // x_2.i is set, and both are then updated together.
                    if (cachedUserId == null || cachedUserId != userId || x_2.i == null) {
                        x_2.i = v0_2.v(userId)
                        x_2.h = userId
                    }
                    x_2.i
                } else {
                    // Without a user id nothing is persisted, yet the in-memory states below are
                    // still updated.
                    null
                }
                kvStore?.putString("shared_wordbook_blocked_authors", joined)
                blockedState.value = merged
                // revisionState is cleared only after blockedState holds the merged list.
                revisionState.value = null
            }
        }
    }
}
