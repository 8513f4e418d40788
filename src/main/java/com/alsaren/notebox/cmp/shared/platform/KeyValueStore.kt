package com.alsaren.notebox.cmp.shared.platform

/** A persistent string store, such as the MMKV-backed one that holds the auth session. */
interface KeyValueStore {
    fun getString(key: String): String?

    fun putString(key: String, value: String)

    fun remove(key: String)
}
