package app.userstorage

import account.ActiveAccount
import app.bootstrap.MmkvStore
import com.tencent.mmkv.MMKV

/** The key-value store of each signed-in account, such as its study stats. */
object UserStores {
    /** Opens the store of the account appId. */
    @JvmStatic
    fun open(appId: Long): MmkvStore = MmkvStore(MMKV.mmkvWithID("notebox_user_$appId", MMKV.SINGLE_PROCESS_MODE), 0)

    /** Reads from the bound account's store; null while logged out or when nothing is stored. */
    @JvmStatic
    fun getString(key: String): String? = ActiveAccount.appId?.let { open(it).getString(key) }

    /** Writes to the bound account's store; nothing is written while logged out. */
    @JvmStatic
    fun putString(key: String, value: String) {
        ActiveAccount.appId?.let { open(it).putString(key, value) }
    }

    /** Removes a key from the bound account's store; nothing happens while logged out. */
    @JvmStatic
    fun remove(key: String) {
        ActiveAccount.appId?.let { open(it).remove(key) }
    }
}
