package app.book.storage

/** The current user's book store, shared by every screen and job. */
object AudioCacheHolder {
    @JvmField
    var repository: FileBookStore? = null
}
