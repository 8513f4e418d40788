/*
 * Holds, as two state flows, the id of the book that receives favorites and the id of the book
 * shown in the home speed review card, and both start at the builtin favorites id.
 * syncFavoriteBooks runs once: it checks the ids that x_2.G returns for the two keys against the
 * repository, publishes the results and passes any changed value to x_2.X. reset clears the guard
 * and may run the sync again. FavoriteNotes.getFavoriteBookId reads these flows and fills them
 * itself when no sync has run yet.
 */
package favorite

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.book.storage.WordBookRepository
import com.android.billingclient.api.x_2
import app.userstorage.currentUserDir
import app.userstorage.lastMigratedAppId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okio.Path.Companion.toPath

/**
 * Manages favorite book configuration and flow.
 */
object FavoriteBookManager {

    /**
     * Once true, syncFavoriteBooks returns at once. reset sets it back to false, and
     * FavoriteNotes.getFavoriteBookId can also set it to true.
     */
    var initialized = false

    val favoriteTargetState = MutableStateFlow("builtin_book_favorites")

    @JvmField val favoriteTargetFlow: StateFlow<String> = favoriteTargetState.asStateFlow()

    val homeSpeedReviewState = MutableStateFlow("builtin_book_favorites")

    /** Flow for the book displayed in the home speed review card. Defaults to the favorites book. */
    val homeSpeedReviewFlow: StateFlow<String> = homeSpeedReviewState.asStateFlow()

    /**
     * A payload whose trimmed name is blank, or an id that does not load, gives back the id
     * itself. For example, a name of "  " returns bookId.
     */
    @JvmStatic fun getBookName(repo: WordBookRepository, bookId: String): String {
        if (bookId == "builtin_book_favorites") return "生词本"
        val payload = repo.loadBookPayload(bookId) ?: return bookId
        val name = payload.book.name.trim()
        return if (name.isBlank()) bookId else name
    }

    fun getFavoritesFlow(): StateFlow<String> = favoriteTargetFlow

    fun syncFavoriteBooks(repo: WordBookRepository) {
        if (initialized) return

        val storedTarget = x_2.G("favorite_target_book_id")
        // Null, blank and builtin ids go to the else branch, which also makes sure the builtin
        // book exists. Any other id is kept only if it loads as a user-created book, and otherwise
        // falls back to the builtin id.
        val validatedTarget = if (storedTarget != null && !storedTarget.isBlank() && storedTarget != "builtin_book_favorites") {
            val isValid = if (storedTarget == "builtin_book_favorites") true
            else {
                val payload = repo.loadBookPayload(storedTarget)
                payload != null && payload.book.isUserCreated
            }
            if (!isValid) "builtin_book_favorites" else storedTarget
        } else {
            FavoriteNotes.ensureFavoriteBookExists(repo)
            "builtin_book_favorites"
        }
        favoriteTargetState.value = validatedTarget
        // X is called only when the value from G differs from the result, so an id that is already
        // valid is not passed again.
        if (x_2.G("favorite_target_book_id") != validatedTarget) {
            x_2.X("favorite_target_book_id", validatedTarget)
        }

        val storedDisplay = x_2.G("home_speed_review_display_book_id")
        // Follows the same rules as the favorite target above, for the home speed review key.
        val displayTarget = if (storedDisplay != null && !storedDisplay.isBlank() && storedDisplay != "builtin_book_favorites") {
            val isValid = if (storedDisplay == "builtin_book_favorites") true
            else {
                val payload = repo.loadBookPayload(storedDisplay)
                payload != null && payload.book.isUserCreated
            }
            if (isValid) storedDisplay else "builtin_book_favorites"
        } else {
            FavoriteNotes.ensureFavoriteBookExists(repo)
            "builtin_book_favorites"
        }
        homeSpeedReviewState.value = displayTarget
        if (x_2.G("home_speed_review_display_book_id") != displayTarget) {
            x_2.X("home_speed_review_display_book_id", displayTarget)
        }

        initialized = true
    }

    fun reset() {
        initialized = false
        favoriteTargetState.value = "builtin_book_favorites"
        homeSpeedReviewState.value = "builtin_book_favorites"
        // The resync can only proceed because initialized was cleared above. When no repository is
        // held, a FileBookStore over the current user dir is created and cached in
        // AudioCacheHolder first.
        if (lastMigratedAppId != null) {
            syncFavoriteBooks(
                AudioCacheHolder.repository ?: run {
                    val currentUserDir = currentUserDir()
                    val bookStore = FileBookStore(currentUserDir.toPath())
                    AudioCacheHolder.repository = bookStore
                    bookStore
                }
            )
        }
    }
}
