package app.wordbook

/** A word book opened for browsing; release marks it released once its screen has left (no further loads). */
class WordbookState {
    @Volatile
    var released: Boolean = false
        private set

    companion object {
        @JvmStatic
        fun release(state: WordbookState) {
            state.released = true
        }
    }
}
