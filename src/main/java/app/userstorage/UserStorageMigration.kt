package app.userstorage

/** The signed-in account's storage as the word search names it: its folder, and a key telling accounts apart. */
object UserStorageMigration {
    fun basePath(): String = currentUserDir()

    /** The account's id, or ".logged_out" while no account is signed in (the name of its folder). */
    val userKey: String
        get() = lastMigratedAppId?.takeIf { it > 0L }?.toString() ?: ".logged_out"
}
