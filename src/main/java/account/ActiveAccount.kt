package account

/** The account whose per-user storage is bound now, or null while logged out. */
object ActiveAccount {
    @JvmField
    var appId: Long? = null
}
