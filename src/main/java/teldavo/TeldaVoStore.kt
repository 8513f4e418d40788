/*
 * Holds today's and the cumulative study counts (words learned, seconds studied) in mutable
 * fields. It stores them as strings, either through the signed-in account's store or under
 * prefixed keys in the default MMKV instance for guests. A derived snapshot is pushed to a
 * StateFlow. loadFromCache fills the fields from storage. recordLearned and accumulateStudyTime
 * change today's counters. When the date changes, rollOverDay folds today into the totals locally,
 * while syncWithServer uploads the old day and adopts the server totals. Paths that change state
 * end with persistStats and then publishState.
 */
package teldavo

import account.ActiveAccount
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.tencent.mmkv.MMKV
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.TeldaVoInfoDto
import datetime.AppTimeFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.net.alpn.AppContext as AndroidContextHolder
import app.bootstrap.MmkvStore as KvStore
import app.bootstrap.AppBootstrap as SessionManager

object TeldaVoStore {
    /**
     * Stays all zeros until publishState first runs.
     */
    private val statsState = MutableStateFlow(
        TeldaVoSnapshot(
            totalWords = 0L,
            totalMinutes = 0L,
            todayWords = 0,
            todayMinutes = 0,
        ),
    )
    val statsFlow = statsState.asStateFlow()

    // 与后端对齐的持久化字段
    /** 服务器累计学习词数 */
    internal var totalWords: Long = 0L

    /** 服务器累计学习秒数 */
    internal var totalSeconds: Long = 0L

    /** 今日学习词数 */
    internal var todayWords: Int = 0

    /** 今日学习秒数 */
    internal var todaySeconds: Int = 0

    /** 今日日期；空表示尚未初始化 */
    internal var todayDate: String = ""

    /** 今日已学会的卡片 id 集合，用于去重 */
    private val todayLearnedWordIds = mutableSetOf<Long>()

    /**
     * For example, guestKey("study_stats_today_date") gives
     * "TeldaVoStore_guest_study_stats_today_date".
     */
    private fun guestKey(name: String) = "TeldaVoStore_guest_$name"

    /**
     * Shared by the account and guest load paths. A missing or unparsable value becomes zero.
     */
    private fun loadFromReader(read: (String) -> String?) {
        totalWords = read("study_stats_server_total_words")?.toLongOrNull() ?: 0L
        // If no seconds key exists, the minutes key is read and multiplied by 60, so "5" becomes
        // 300 seconds.
        totalSeconds = read("study_stats_server_total_seconds")?.toLongOrNull()
            ?: read("study_stats_server_total_minutes")?.toLongOrNull()?.times(60)
            ?: 0L
        todayWords = read("study_stats_today_words")?.toIntOrNull() ?: 0
        todaySeconds = read("study_stats_today_seconds")?.toIntOrNull()
            ?: read("study_stats_today_minutes")?.toIntOrNull()?.times(60)
            ?: 0
        todayLearnedWordIds.clear()
        // Ids are comma-separated, and entries that fail to parse after trimming are skipped: "12,
        // x,7" yields {12, 7}.
        val idsRaw = read("study_stats_today_learned_card_ids") ?: ""
        if (idsRaw.isNotBlank()) {
            for (id in idsRaw.split(",")) {
                id.trim().toLongOrNull()?.let { todayLearnedWordIds.add(it) }
            }
        }
        // todayWords 至少等于集合大小
        todayWords = maxOf(todayWords, todayLearnedWordIds.size)
    }

    /**
     * Refreshes the cached account store when no id is cached, the id differs or no instance
     * exists. Guest data is read only when the account store has neither a saved date nor total
     * words. With no ActiveAccount.appId, both lookups are null, so the guest path runs. The guest
     * path throws IllegalStateException if no Android context is set.
     */
    internal fun loadFromCache() {
        // 当前账号的本地存储（按账号缓存）
        val userId = ActiveAccount.appId
        val userStore = if (userId != null) {
            val cachedId = x_2.h
            if (cachedId == null || cachedId != userId || x_2.i == null) {
                x_2.i = v0_2.v(userId)
                x_2.h = userId
            }
            x_2.i
        } else {
            null
        }
        val savedDate = userStore?.store?.decodeString("study_stats_today_date")
        if (savedDate == null) {
            val currentUserId = ActiveAccount.appId
            val currentStore = if (currentUserId != null) {
                val cachedId = x_2.h
                if (cachedId == null || cachedId != currentUserId || x_2.i == null) {
                    x_2.i = v0_2.v(currentUserId)
                    x_2.h = currentUserId
                }
                x_2.i
            } else {
                null
            }
            // If the account has totals but no date, account values are loaded and todayDate stays
            // empty, so the next initGuestDate sets it.
            if (currentStore?.store?.decodeString("study_stats_server_total_words") == null) {
                // 账号下没有缓存时读取游客数据
                val context = AndroidContextHolder.context
                    ?: throw IllegalStateException("Android Context not initialized. Call initializeAndroidContext() first.")
                MMKV.initialize(context)
                val mmkv = MMKV.defaultMMKV()
                    ?: throw IllegalStateException("Failed to initialize MMKV default instance.")
                val guestStore = KvStore(mmkv, 1)
                loadFromReader { key -> guestStore.store.decodeString(guestKey(key)) }
                todayDate = mmkv.decodeString(guestKey("study_stats_today_date")) ?: ""
                return
            }
        }
        // Reads through x_2.i at the moment each key is requested.
        loadFromReader { key -> x_2.i?.store?.decodeString(key) }
        todayDate = savedDate ?: ""
    }

    /**
     * Calls syncTodayWords first, so the stored word count is never below the id set size. The
     * target is chosen by SessionManager's session appId, not by ActiveAccount.
     */
    internal fun persistStats() {
        syncTodayWords()
        val session = SessionManager.currentSession()
        if (session != null && session.appId > 0L) {
            x_2.X("study_stats_server_total_words", totalWords.toString())
            x_2.X("study_stats_server_total_seconds", totalSeconds.toString())
            x_2.X("study_stats_today_words", todayWords.toString())
            x_2.X("study_stats_today_seconds", todaySeconds.toString())
            x_2.X("study_stats_today_date", todayDate)
            x_2.X(
                "study_stats_today_learned_card_ids",
                todayLearnedWordIds.joinToString(","),
            )
        } else {
            val context = AndroidContextHolder.context
                ?: throw IllegalStateException("Android Context not initialized. Call initializeAndroidContext() first.")
            MMKV.initialize(context)
            val mmkv = MMKV.defaultMMKV()
                ?: throw IllegalStateException("Failed to initialize MMKV default instance.")
            mmkv.encode(guestKey("study_stats_server_total_words"), totalWords.toString())
            mmkv.encode(guestKey("study_stats_server_total_seconds"), totalSeconds.toString())
            mmkv.encode(guestKey("study_stats_today_words"), todayWords.toString())
            mmkv.encode(guestKey("study_stats_today_seconds"), todaySeconds.toString())
            mmkv.encode(guestKey("study_stats_today_date"), todayDate)
            mmkv.encode(
                guestKey("study_stats_today_learned_card_ids"),
                todayLearnedWordIds.joinToString(","),
            )
        }
    }

    internal fun publishState() {
        // Stored totals exclude the current day, so today's counts are added on top. For example,
        // 3570 + 45 seconds gives 60.25, which rounds to 60 minutes, and todaySeconds 90 rounds
        // 1.5 up to 2.
        val todayMins = (todaySeconds / 60.0).roundToInt()
        statsState.value = TeldaVoSnapshot(
            totalWords = totalWords + todayWords,
            totalMinutes = ((totalSeconds + todaySeconds) / 60.0).roundToInt().toLong(),
            todayWords = todayWords,
            todayMinutes = todayMins,
        )
    }

    /**
     * 记录今日学会的卡片；同一卡片当日只计一次。
     */
    fun recordLearned(wordId: Long) {
        // Non-positive ids are ignored.
        if (wordId <= 0L) return
        val today = AppTimeFormat.currentDateString()
        initGuestDate(today)
        val session = SessionManager.currentSession()
        // Only guests roll over the day here; for signed-in users the day change is left to
        // syncWithServer.
        if (session == null || session.appId <= 0L) rollOverDay()
        // add returns false for an id already seen today, so a repeat persists and publishes
        // nothing.
        if (todayLearnedWordIds.add(wordId)) {
            todayWords += 1
            syncTodayWords()
            persistStats()
            publishState()
        }
    }

    /**
     * 今日日期尚未设置时，初始化为给定日期并保存。
     */
    internal fun initGuestDate(today: String) {
        // Only a blank date is replaced. Persisting then writes every field, not just the date.
        if (todayDate.isNotEmpty()) return
        todayDate = today
        persistStats()
    }

    /**
     * 日期翻篇：把今日增量并入累计，清空今日字段。
     */
    internal fun rollOverDay() {
        val today = AppTimeFormat.currentDateString()
        // A blank date becomes today here, so the same-day check returns right away.
        initGuestDate(today)
        if (todayDate == today) return  // 同一天，无需翻篇
        // For example, totalWords 100 and todayWords 8 become 108 and 0. The snapshot is not
        // published here.
        totalWords += todayWords
        totalSeconds += todaySeconds
        todayWords = 0
        todaySeconds = 0
        todayLearnedWordIds.clear()
        todayDate = today
        persistStats()
    }

    /**
     * 保证 todayWords 至少等于集合大小。
     */
    internal fun syncTodayWords() {
        // For example, todayWords 3 with 5 ids becomes 5. The count is never lowered.
        todayWords = maxOf(todayWords, todayLearnedWordIds.size)
    }

    /**
     * 累积学习时长（秒）并保存。
     */
    suspend fun accumulateStudyTime(
        duration: StudyDuration,
        networkService: NetworkClientHolder?,
        appId: Long?,
    ) {
        // Milliseconds are truncated, so 1999 ms counts as 1 second and anything under 1000 ms
        // changes nothing.
        val durationSeconds = (duration.millis / 1000).toInt().coerceAtLeast(0)
        if (durationSeconds <= 0) return

        // 先处理日期翻篇（登录用户跨天时会上报前一天数据）
        if (networkService != null && appId != null && appId > 0) {
            syncWithServer(networkService, appId)
        } else {
            rollOverDay()
        }

        // Added after the day check, so the time counts toward the current date.
        todaySeconds += durationSeconds
        persistStats()
        publishState()
    }

    /**
     * 与服务器同步统计数据
     * - 跨天后首次调用时先上报前一天数据，再使用服务器返回的统计数据
     * - 同一天的后续调用：直接返回，不进行网络上报，也不重复计数
     */
    suspend fun syncWithServer(networkService: NetworkClientHolder, appId: Long) {
        // A non-positive id is handled like a guest.
        if (appId <= 0) { rollOverDay(); return }
        val today = AppTimeFormat.currentDateString()
        // A blank date is set to today, so a first call returns at the same-day check without
        // uploading.
        initGuestDate(today)

        // 同一天：直接返回
        if (todayDate == today) return

        // 跨天：先上报旧一天数据
        val infoDto = networkService.client.syncTeldaVo(appId, todayWords, todaySeconds, todayDate)
        // Replaces the totals. Any today values it merges are zeroed just below.
        applyServerStats(infoDto)
        // 重置今日统计、日期与集合，准备记录新一天
        todayWords = 0
        todaySeconds = 0
        todayLearnedWordIds.clear()

        todayDate = today
        persistStats()
        publishState()
    }

    /**
     * 强制刷新统计信息。
     * 会上报当天最新累积数据，并使用服务器返回的最新统计结果刷新 StateFlow。
     */
    suspend fun refreshStats(networkService: NetworkClientHolder, appId: Long) {
        // Handles a pending day change first, then always uploads the current day. That makes one
        // network call on the same day and two after a day change.
        syncWithServer(networkService, appId)

        val infoDto = networkService.client.syncTeldaVo(appId, todayWords, todaySeconds, todayDate)
        applyServerStats(infoDto)
    }

    /** 应用服务器返回的统计，并持久化与对外发射 */
    private fun applyServerStats(infoDto: TeldaVoInfoDto) {
        // Negative server values are clamped to zero.
        totalWords = if (infoDto.totalWords < 0) 0L else infoDto.totalWords
        totalSeconds = if (infoDto.totalSeconds < 0) 0L else infoDto.totalSeconds
        // 服务器日期为今天时，用服务器今日值对齐（取较大者）
        val today = AppTimeFormat.currentDateString()
        // Taking the larger value keeps local progress: local 4 and server 6 gives 6, local 7 and
        // server 6 gives 7.
        if (infoDto.todayDate == today) {
            todayWords = maxOf(todayWords, if (infoDto.todayWords < 0) 0 else infoDto.todayWords)
            todaySeconds = maxOf(todaySeconds, if (infoDto.todaySeconds < 0) 0 else infoDto.todaySeconds)
            todayDate = today
            // todayLearnedWordIds 在此不清空
        }
        // The server totals become the stored totals, and publishState adds today's values to
        // them.
        persistStats()
        publishState()
    }
}
