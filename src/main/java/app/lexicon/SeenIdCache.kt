/*
 * Filters and records Long ids per cache key, so callers can drop ids they already handled. Both
 * methods compare Clock.currentEpoch() with cacheEpoch and clear every key when it changes, and
 * both run between lock.e() and lock.g(null).
 */
package app.lexicon

import app.tts.Clock
import app.compose.support.d_2

/**
 * 去重缓存按 key 分开存；时钟值变化时整体清空。
 */
object SeenIdCache {
    private val lock = d_2()
    private val seenIds = LinkedHashMap<String, MutableSet<Long>>()
    private var cacheEpoch: Long = 0L

    suspend fun filterUnseenIds(cacheKey: String, ids: List<Long>): List<Long> {
        if (ids.isEmpty()) return emptyList()
        lock.e()
        try {
            val epoch = Clock.currentEpoch()
            if (cacheEpoch != epoch) {
                cacheEpoch = epoch
                seenIds.clear()
            }
            val seen = seenIds[cacheKey].orEmpty()
            // Duplicates in ids are kept: an unseen id 5 listed twice comes back twice.
            return ids.filter { it !in seen }
        } finally {
            lock.g(null)
        }
    }


    suspend fun markIdsSeen(cacheKey: String, ids: List<Long>) {
        if (ids.isEmpty()) return
        lock.e()
        try {
            val epoch = Clock.currentEpoch()
            if (cacheEpoch != epoch) {
                cacheEpoch = epoch
                seenIds.clear()
            }
            val set = seenIds.getOrPut(cacheKey) { LinkedHashSet() }
            set.addAll(ids)
        } finally {
            lock.g(null)
        }
    }

}
