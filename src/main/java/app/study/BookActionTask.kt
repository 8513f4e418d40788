/*
 * Runs one of four actions chosen by the `index` value given at construction. The constructor
 * slots `item`, `book`, `showDeleteBook` and `viewModel` are cast to different types in each
 * branch, so a slot's name does not say what it holds. Index 0 toggles a card's favourite flag and
 * records the result in a map. Index 1 deletes a word book, bumps a version state and clears the
 * pending book. Index 2 selects a book only when its id differs from the current one. Any other
 * index logs a user switch, updates the `event` object under its lock, and then passes `Unit` to a
 * continuation.
 */
package app.study

import android.util.Log
import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.book.WordBook
import config.ConfigurationFactory
import kotlinx.coroutines.CancellableContinuation
import app.billing.paywall.LogLevel2 as PurchaseLogLevel
import messages.PurchaseLogMessage
import app.studyplan.TodayStudyStore.refreshDayPlanProgress
import purchasing.PurchaseLogConfig
import net.talrolor.core.LogCategory as PurchaseLogKind
import purchasing.resumeIfActive

/**
 * The primary constructor is used directly for index 0 and for any index outside 0..2. In those
 * branches each slot must already hold the type its branch casts it to, or the cast throws
 * `ClassCastException`.
 */
class BookActionTask(
    private val index: Int,
    private val item: Any?,
    private val book: Any?,
    private val showDeleteBook: Any?,
    private val viewModel: Any?,
) : () -> Unit {

    /**
     * Fixes index 1. The repository goes into `book`, the pending-book state into
     * `showDeleteBook`, and the refresh-version counter into `viewModel`.
     */
    constructor(
        repository: WordBookRepository,
        wordBook: WordBook,
        refreshVersion: MutableState<*>,
        pendingBook: MutableState<*>,
    ) : this(1, wordBook, repository, pendingBook, refreshVersion)

    /**
     * Fixes index 2. The selected-id state goes into `book`, the selected-name state into
     * `showDeleteBook`, and the current selected id (possibly null) into `viewModel`.
     */
    constructor(
        wordBook: WordBook,
        selectedId: String?,
        selectedIdState: MutableState<*>,
        selectedName: MutableState<*>,
    ) : this(2, wordBook, selectedIdState, selectedName, selectedId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit =
        when (index) {
            // Here `viewModel` holds the book id and `showDeleteBook` holds a mutable map from
            // card id to favourite flag.
            0 -> {
                val word = item as SpeedReviewWordItem
                val note = word.note
                val repository = book as WordBookRepository
                val bookId = viewModel as String
                val card = word.card
                // The flag returned by `toggleFavorite` is the one stored in the map, so the map
                // follows the repository's result rather than a locally flipped value.
                val marked = repository.toggleFavorite(bookId, card.id, note)
                (showDeleteBook as MutableMap<Long, Boolean>).put(card.id, marked)
                // Day-plan progress is refreshed only after the repository change, so the refresh
                // sees the new favourite state.
                refreshDayPlanProgress()
                Unit
            }

            // The book is deleted before the version counter changes, so anything keyed on the
            // counter reloads after the deletion. For example, a version of 3 becomes 4.
            1 -> {
                (book as WordBookRepository).deleteWordBook((item as WordBook).id)
                val version = viewModel as MutableState<Int>
                version.value = version.value + 1
                refreshDayPlanProgress()
                (showDeleteBook as MutableState<Any?>).value = null
                Unit
            }

            2 -> {
                item as WordBook
                // If the book is already selected, or the current id equals its id, neither state
                // is written. A null current id always differs, so the book gets selected.
                if (item.id != viewModel as String?) {
                    (book as MutableState<String>).value = item.id
                    (showDeleteBook as MutableState<String>).value = item.name
                }
                Unit
            }

            else -> {
                // In this branch `item` is the event object, `viewModel` is the new user id,
                // `showDeleteBook` is the previous id, and `book` is the continuation.
                val event = item as ConfigurationFactory
                val newId = viewModel as String
                val previousId = showDeleteBook as String
                // The log, the user switch, the id caching and the change notification all run
                // while holding `event`'s monitor. The continuation is resumed only after the lock
                // is released.
                synchronized(event) {
                    // `kind` is fixed to USER, so of the branches below only the USER one runs.
                    val kind = PurchaseLogKind.USER
                    val message = PurchaseLogMessage(kind, previousId, newId, 2)
                    when (kind) {
                        PurchaseLogKind.DEBUG -> {
                            val level = PurchaseLogLevel.DEBUG
                            // Messages are emitted only when the configured level is at or below
                            // the branch's level. The error branches log with no such check.
                            if (PurchaseLogConfig.level <= level) {
                                Log.d("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.GOOGLE_ERROR -> {
                            Log.e("[Purchases] - ERROR", message())
                        }
                        PurchaseLogKind.GOOGLE_WARNING -> {
                            val level = PurchaseLogLevel.WARN
                            if (PurchaseLogConfig.level <= level) {
                                Log.w("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.INFO -> {
                            val level = PurchaseLogLevel.INFO
                            if (PurchaseLogConfig.level <= level) {
                                Log.i("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.PURCHASE -> {
                            val level = PurchaseLogLevel.DEBUG
                            if (PurchaseLogConfig.level <= level) {
                                Log.d("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.RC_ERROR -> {
                            Log.e("[Purchases] - ERROR", message())
                        }
                        PurchaseLogKind.RC_PURCHASE_SUCCESS -> {
                            val level = PurchaseLogLevel.INFO
                            if (PurchaseLogConfig.level <= level) {
                                Log.i("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.RC_SUCCESS -> {
                            val level = PurchaseLogLevel.DEBUG
                            if (PurchaseLogConfig.level <= level) {
                                Log.d("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.USER -> {
                            val level = PurchaseLogLevel.DEBUG
                            if (PurchaseLogConfig.level <= level) {
                                Log.d("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.WARNING -> {
                            val level = PurchaseLogLevel.WARN
                            if (PurchaseLogConfig.level <= level) {
                                Log.w("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.AMAZON_WARNING -> {
                            val level = PurchaseLogLevel.WARN
                            if (PurchaseLogConfig.level <= level) {
                                Log.w("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.AMAZON_ERROR -> {
                            Log.e("[Purchases] - ERROR", message())
                        }
                        PurchaseLogKind.GALAXY_WARNING -> {
                            val level = PurchaseLogLevel.WARN
                            if (PurchaseLogConfig.level <= level) {
                                Log.w("[Purchases] - " + level.name, message())
                            }
                        }
                        PurchaseLogKind.GALAXY_ERROR -> {
                            Log.e("[Purchases] - ERROR", message())
                        }
                    }
                    // The id is switched first, then cached, then observers are notified.
                    // Notifying last lets listeners read the new id.
                    event.switchUser(newId)
                    event.userCache.cacheUserId(newId)
                    event.updateNotifier.notifyChanged()
                }
                // The continuation in `book` receives `Unit` through `resumeIfActive` once the
                // user change is complete.
                resumeIfActive(book as CancellableContinuation<Unit>, Unit)
                Unit
            }
        }
}
