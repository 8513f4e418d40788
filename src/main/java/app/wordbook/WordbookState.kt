package app.wordbook

/**
 * A word-book list screen's load state: refresh reloads it (the screen supplies how). Refreshing while a
 * reload is running starts no second one.
 */
class WordbookState(private val reload: () -> Unit) {
    @Volatile
    var refreshing = false
        private set

    companion object {
        @JvmStatic
        fun refresh(state: WordbookState) {
            if (state.refreshing) return
            state.refreshing = true
            try {
                state.reload()
            } finally {
                state.refreshing = false
            }
        }
    }
}
