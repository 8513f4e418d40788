/*
 * Runs one of sixteen actions chosen by the integer kind and returns its result. Kinds 0 to 3
 * react to a word-book choice by changing state or navigating, and return Unit. Every other kind
 * builds a log line: the LogCategory prefixes joined with no separator, then a space, then the
 * message. The untyped slots first, second and third are cast inside invoke, so the values stored
 * in them must have the types that the chosen kind expects, or invoke throws ClassCastException.
 */
package app.study

import app.billing.format.toReadableText
import billing.model.PurchaseRecord
import billing.model.StoreProduct
import app.billing.paywall.BillingError
import app.billing.paywall.FilterSpec
import app.billing.paywall.PlanDetails
import app.book.storage.WordBookRepository
import app.clock.PurchaseMapper
import net.talrolor.core.LogCategory
import favorite.FavoriteBookManager
import favorite.FavoriteNotes
import app.identity.AnonymousToken
import app.identity.BillingContext
import app.network.ApiEndpoint
import app.network.ApiSource
import app.route.PlanModeStudySession
import account.ActiveAccount as CurrentUser
import app.studyplan.TodayStudyStore
import app.tts.Clock
import app.tts.ErrorMessages
import com.android.billingclient.api.BillingResult
import com.alsaren.notebox.cmp.shared.book.WordBook
import java.net.URL
import java.util.LinkedHashMap

/**
 * The primary constructor takes second before first. Each kind gives the three slots its own
 * meaning, so a slot holds a repository for one kind and a LogCategory for another.
 */
class DeferredLogAction(
    private val second: Any?,
    private val first: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any, ig.a_2<Any> {
    /**
     * Always builds kind 1: selectedBook goes into second, book into first and pendingBook into
     * third, so invoke sets selectedBook to book and clears pendingBook.
     */
    constructor(
        book: WordBook,
        selectedBook: androidx.compose.runtime.MutableState<WordBook?>,
        pendingBook: androidx.compose.runtime.MutableState<WordBook?>,
    ) : this(selectedBook, book, pendingBook, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
            return when (kind) {
                0 -> {
                    // Kind 0 only changes the favorite target for the built-in favorites id or for
                    // a book whose stored payload is marked user-created; a missing payload counts
                    // as false.
                    val wordBook = first as com.alsaren.notebox.cmp.shared.book.WordBook
                    val repository = second as WordBookRepository
                    val id = (wordBook).id
                    if (id == "builtin_book_favorites" ||
                        repository.findPayload(id)?.book?.isUserCreated == true
                    ) {
                        if (id == "builtin_book_favorites") {
                            // The built-in favorites book is created here if it does not exist,
                            // before the target is pointed at its id.
                            favorite.FavoriteNotes.ensureFavoriteBookExists(repository)
                        }
                        favorite.FavoriteBookManager.favoriteTargetState.value = id
                        // 按当前用户缓存存储实例，并记下收藏目标书本
                        val userId = CurrentUser.appId
                        // With no appId nothing is written to the store, but the in-memory target
                        // and the initialized flag below are still set.
                        val store = if (userId != null) {
                            val cachedUserId = com.android.billingclient.api.x_2.h
                            // The per-user store is rebuilt when the cached id is missing or
                            // differs from the current one, or when no instance is cached. Both
                            // cache fields are written together, so the next call for the same
                            // user reuses the instance.
                            if (cachedUserId == null || cachedUserId != userId ||
                                com.android.billingclient.api.x_2.i == null
                            ) {
                                com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(userId)
                                com.android.billingclient.api.x_2.h = userId
                            }
                            com.android.billingclient.api.x_2.i
                        } else {
                            null
                        }
                        store?.putString("favorite_target_book_id", id)
                        favorite.FavoriteBookManager.initialized = true
                    }
                    // The toast is shown for every kind 0 call, even when the book did not become
                    // the target. The callback in third runs after the toast.
                    app.tts.ErrorMessages.show(
                        "收藏将保存至「${wordBook.name}」",
                        app.tts.DurationStyle.Short,
                    )
                    (third as kotlin.jvm.functions.Function0<kotlin.Unit>).invoke()
                    Unit
                }

                1 -> {
                    ((second as androidx.compose.runtime.MutableState<com.alsaren.notebox.cmp.shared.book.WordBook?>)).value =
                        first as com.alsaren.notebox.cmp.shared.book.WordBook
                    ((third as androidx.compose.runtime.MutableState<com.alsaren.notebox.cmp.shared.book.WordBook?>)).value =
                        null
                    Unit
                }

                // Clears the pending book before navigating to the preview of the chosen book's
                // id.
                2 -> {
                    (third as androidx.compose.runtime.MutableState<com.alsaren.notebox.cmp.shared.book.WordBook?>).value =
                        null
                    (second as app.route.Navigator).navigate(
                        app.route.BookWordPreview(
                            (first as com.alsaren.notebox.cmp.shared.book.WordBook).id,
                        ),
                    )
                    Unit
                }

                // Selects the book and refreshes the day-plan progress before opening the
                // plan-mode session, so the session starts from the updated selection. It opens
                // with the fixed values "default" and 0.
                3 -> {
                    val wordBook = first as com.alsaren.notebox.cmp.shared.book.WordBook
                    (second as WordBookRepository).selectBook((wordBook).id)
                    TodayStudyStore.refreshDayPlanProgress()
                    (third as app.route.Navigator).navigate(
                        PlanModeStudySession(
                            wordBook.id,
                            "default",
                            0,
                        ),
                    )
                    Unit
                }

                // The attribute values follow the formatted text directly, joined by newlines,
                // with no separator before the first value. For example, prefixes ["A","B"] give
                // "AB Marking… ID: u" followed at once by the first value.
                4 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Marking the following attributes as synced for App User ID: %s",
                        first as String?,
                    ) +
                    (third as Map<*, *>).values.joinToString("\n")

                // The error is formatted through %s, which means its toString; a null id or error
                // prints "null".
                5 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Error when syncing subscriber attributes. App User ID: %s, Error: %s",
                        first as String?,
                        third as BillingError?,
                    )

                6 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Purchase of type %s with hash %s",
                        (first as PurchaseRecord).type,
                        third as String?,
                    )

                7 -> {
                    val prefix = "${(second as LogCategory).prefixes.joinToString("")} "
                    val product = first as StoreProduct?
                    val offering = (third as PlanDetails?)?.identifier?.let { " - offering: $it" }
                    prefix + String.format("Purchase started - product: %s", " $product $offering")
                }

                8 -> {
                    val prefix = "${(second as LogCategory).prefixes.joinToString("")} "
                    // The map size is always reported. Values are appended only when the map is
                    // not empty, so 0 entries give just "Found 0 unsynced attributes for App User
                    // ID: u".
                    val attributes = first as LinkedHashMap<*, *>
                    prefix + String.format(
                        "Found %d unsynced attributes for App User ID: %s",
                        attributes.size,
                        third as String?,
                    ) + if (attributes.isNotEmpty()) attributes.values.joinToString("\n") else ""
                }

                // The filter is shown by its name, not by its toString.
                9 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Querying Purchase with %s and type %s",
                        first as String?,
                        (third as FilterSpec).name,
                    )

                10 -> {
                    val prefix = "${(second as LogCategory).prefixes.joinToString("")} "
                    val message = String.format(
                        "BillingWrapper purchases failed to update: %s",
                        toReadableText(first as BillingResult?),
                    )
                    // An empty list turns into null and gives " No purchases received". Otherwise
                    // each purchase is mapped by PurchaseMapper.INSTANCE, used as a function, and
                    // the results are joined with ", ".
                    val purchases = (third as List<*>).takeIf { it.isNotEmpty() }
                    prefix + message + if (purchases != null) {
                        " Purchases:" + purchases.joinToString(", ", transform = PurchaseMapper.INSTANCE as (Any?) -> CharSequence)
                    } else {
                        " No purchases received"
                    }
                }

                // Kinds 11 and 12 both log retries. Kind 11 shows the endpoint path and the
                // fallback URL; kind 12 shows the endpoint description and the next source's host.
                11 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Retrying request %s using fallback URL %s",
                        (first as ApiEndpoint).path(),
                        third as URL?,
                    )

                12 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Retrying request %s using next API source host %s",
                        (first as ApiEndpoint).description,
                        (third as ApiSource).host,
                    )

                // Skips String.format and reports the value's runtime class simple name; a null
                // value prints "null".
                13 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    "Unknown preference type for key ${first as String?}: ${third?.javaClass?.simpleName}"

                // The "from" id is read from the BillingContext when the message is built, not
                // when the action is created.
                14 -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Logging in from %s -> %s",
                        (first as BillingContext).currentUserId(),
                        third as String?,
                    )

                else -> "${(second as LogCategory).prefixes.joinToString("")} " +
                    String.format(
                        "Logging in from %s with %s",
                        first as String?,
                        AnonymousToken.EMPTY_TOKEN,
                    )
            }
    }
}
