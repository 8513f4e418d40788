package effects

import app.book.storage.WordBookRepository
import app.study.SpeedReviewWordItem
import app.study.runEffect
import com.alsaren.notebox.cmp.shared.network.AudioBatchFetcher
import favorite.FavoriteNotes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Two launched effects of the speed-review screen (SpeedReviewComposables), as one R8 merged lambda class
 * that the screen starts with (scope, continuation):
 * - kind 1, built from the group's card ids: the group's word audio is fetched ahead (AudioBatchFetcher);
 *   when any of it became ready, the book is read again so the rows show it;
 * - built from the visible rows: each row's favorite state (whether its note has a copy in the favorites
 *   book) is read off the main thread into the screen's card-id -> favorite map.
 */
class CardEffects private constructor(
    private val kind: Int, private val repository: WordBookRepository, private val bookId: String,
    private val cardIds: List<*>, private val payloadState: x0.w0_2<Any?>?, private val wordStates: j1.u_2?,
) : ig.o_2<Any?, Any?, Any?> {
    constructor(
        repository: WordBookRepository, bookId: String, groupCardIds: List<*>, payloadState: x0.w0_2<Any?>,
        completion: Any?, kind: Int,
    ) : this(kind, repository, bookId, groupCardIds, payloadState, null)

    constructor(visibleItems: List<*>, wordStates: j1.u_2, repository: WordBookRepository, bookId: String, completion: Any?) :
        this(FAVORITES, repository, bookId, visibleItems, null, wordStates)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        when (kind) {
            1 -> prefetchAudio()
            FAVORITES -> loadFavorites()
            else -> error("CardEffects kind $kind")
        }
    }

    private suspend fun prefetchAudio() {
        val ids = cardIds.map { (it as Number).toLong() }
        if (ids.isEmpty()) return
        val ready = runCatching { AudioBatchFetcher().prefetch(repository, bookId, ids) }.getOrDefault(false)
        if (!ready) return
        withContext(Dispatchers.IO) { repository.getPayload(bookId) }?.let { payloadState!!.value = it }
    }

    private suspend fun loadFavorites() {
        val items = cardIds.map { it as SpeedReviewWordItem }
        val favorites = withContext(Dispatchers.IO) {
            items.associate { it.card.id to runCatching { FavoriteNotes.hasFavoriteSource(repository, bookId, it.note.id) }.getOrDefault(false) }
        }
        val states = wordStates!!
        for ((cardId, favorite) in favorites) states[cardId] = favorite
    }

    private companion object {
        const val FAVORITES = -1
    }
}
