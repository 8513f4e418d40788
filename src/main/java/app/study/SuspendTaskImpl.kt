package app.study

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.storage.FileBookStore
import app.lexicon.SearchWordHit
import app.lexicon.WordLookupService.toCandidate
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.SearchType
import com.alsaren.notebox.cmp.shared.network.sendLoginCode
import favorite.FavoriteNotes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged lambda class: callers construct it as (captured values..., completion, kind) and launch it.
 * Kind 4 buys a VIP plan on the website channel (app.payment.AlipayPurchase);
 * kind 14 emails a login code (the login screen's send button: the cooldown until the next, the in-flight flag
 * cleared at the end; a failure is shown as a toast);
 * kind 9 searches the backend for a word list query (Result of the remote hits, then the local ones
 * the remote ones lack); kind 10 saves a search hit into the favorites book.
 */
class SuspendTaskImpl private constructor(private val kind: Int, private val args: List<Any?>) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, listOf(a, b, c))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(kind, listOf(a, b, c, d))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) : this(kind, listOf(a, b, c, d, e))

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> app.payment.AlipayPurchase.run(args[0] as Function2<Any?, Any?, Any?>, args[1] as android.app.Activity, args[2] as NetworkClientHolder, args[3] as app.vip.VipPlanTier)
        9 -> searchRemote(args[0] as NetworkClientHolder, args[1] as String, args[2] as List<*>)
        14 -> sendLoginCode(args[0] as NetworkClientHolder, args[1] as String, args[2] as MutableState<Long>, args[3] as MutableState<Boolean>)
        10 -> saveFavorite(args[0] as SearchWordHit, args[1] as FileBookStore, args[3] as MutableIntState, args[4] as MutableState<*>)
        else -> throw IllegalStateException("SuspendTaskImpl kind $kind is not written")
    }

    private suspend fun sendLoginCode(api: NetworkClientHolder, email: String, cooldown: MutableState<Long>, inFlight: MutableState<Boolean>) {
        try {
            cooldown.value = api.sendLoginCode(email)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            app.tts.ErrorMessages.show(e.message ?: "验证码发送失败", app.tts.DurationStyle.Short)
        } finally {
            inFlight.value = false
        }
    }

    /** The remote hits of the query first, then the local hits whose word the remote ones lack. */
    private suspend fun searchRemote(api: NetworkClientHolder, query: String, local: List<*>): Result<List<SearchWordHit>> = runCatching {
        val remote = api.client.searchWords(query, SearchType.WORDS).mapNotNull { it.toCandidate()?.callback }
        val keys = remote.map { it.wordNorm }.toSet()
        remote + local.filterIsInstance<SearchWordHit>().filter { it.wordNorm !in keys }
    }

    /** Saves (or, when it is there, removes) the hit in the favorites book; the count of changes rises, the word leaves the saving set. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveFavorite(hit: SearchWordHit, store: FileBookStore, changes: MutableIntState, saving: MutableState<*>) {
        try {
            FavoriteNotes.saveFavoriteFromSearch(store, hit)
            changes.intValue += 1
        } finally {
            val set = saving as MutableState<Set<String>>
            set.value = set.value - hit.wordNorm
        }
    }
}
