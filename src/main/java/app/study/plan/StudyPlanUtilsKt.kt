/*
 * Builds the card queue for one study session of a word book, and provides helpers for a keyed
 * value map and for logging purchase errors. getStudyQueue branches on the study mode. Review mode
 * samples from a per-day cached pool with a rotating cursor. Plan and default modes go through
 * buildStudyPlanResult. That function reuses or rebuilds the stored plan, picks the day with
 * resolveDayIndex, and uses isWithinDailyLimit to choose between a full pool for a past day and a
 * filtered, capped queue for the current day. All of these read shared state from the repository,
 * PlanModePlanRegistry and the Clock's current day. The m0_2 extensions wrap a key's values in an
 * n0_2 once the key gets a second distinct value.
 */
@file:JvmName("StudyPlanUtilsKt")

package app.study.plan

import android.util.Log
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyRememberType
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource
import k.m0_2
import k.n0_2
import app.billing.paywall.v1_2
import app.billing.paywall.w1_2
import app.purchase2.mapTodayCardProgress
import app.purchase2.QueueBuilder
import app.purchase2.StudyPlanUtils
import app.review.ReviewBatch
import app.plan.PlanDayCounter
import app.book.storage.WordBookRepository
import app.study4.DayPool
import app.study4.PlanModePlanRegistry
import app.study4.PlanModePreparedSessionBatch
import app.study4.PlanProgressOps
import app.study4.StudyMode
import app.tts.Clock
import app.purchase2.resetTodayProgress
import x0.c_2
import x0.g2_2
import net.talrolor.core.b0_2
import net.talrolor.core.o_2

/**
 * Merges value into whatever key already holds. A key with nothing stored gets value directly. A
 * key already holding an n0_2 passes value to it. A different single instance is replaced by a new
 * n0_2 given both, while the same instance is left as it is. Distinctness is decided by identity
 * (!==), not equals.
 */
internal fun m0_2<Any, Any>.putOrMergeValue(key: Any, value: Any) {
    val index = f(key)
    val existing = if (index >= 0) c[index] else null
    val merged = when {
        existing == null -> value
        existing is n0_2<*> -> existing.also {
            @Suppress("UNCHECKED_CAST")
            (it as n0_2<Any>).a(value)
        }
        existing !== value -> n0_2<Any>().apply {
            a(existing)
            a(value)
        }
        else -> existing
    }

    // A non-negative index is written in place. A negative index is inverted to get the slot where
    // both the key and the merged value are stored, so for example -4 becomes slot 3.
    if (index >= 0) {
        c[index] = merged
    } else {
        val targetIndex = index.inv()
        b[targetIndex] = key
        c[targetIndex] = merged
    }
}

internal fun createValueMap(): m0_2<Any, Any> {
    return m0_2()
}

/**
 * Returns the repeat count saved for the mode only if it was saved on today's epoch day. A count
 * from any earlier day reads as 0, so it starts fresh each day without anything being written
 * back. Review mode always reports 0.
 */
internal fun getTodayRepeatBrushCount(
    repository: WordBookRepository,
    bookId: String,
    mode: StudyMode,
): Int {
    val today = Clock.todayEpoch()
    val progress = repository.getProgress(bookId)

    return when (mode) {
        StudyMode.Default -> {
            val savedDayMs = progress.defaultDailyRepeatBrushEpochDay
            if (savedDayMs == today) {
                progress.defaultDailyRepeatBrushCount
            } else {
                0
            }
        }

        StudyMode.ReviewMode -> 0

        StudyMode.PlanMode -> {
            val savedDayMs = progress.planModeDailyRepeatBrushEpochDay
            if (savedDayMs == today) {
                progress.planModeDailyRepeatBrushCount
            } else {
                0
            }
        }
    }
}

/**
 * Maps each error code to one of two categories, RC_ERROR or GOOGLE_ERROR. Both of these reach the
 * error-level branch below, so each purchase error is written with Log.e.
 */
internal fun logPurchasesError(error: v1_2) {
    // 按错误码选择日志类别
    val intent = when (error.a) {
        w1_2.UnknownError,
        w1_2.NetworkError,
        w1_2.ReceiptAlreadyInUseError,
        w1_2.UnexpectedBackendResponseError,
        w1_2.InvalidAppUserIdError,
        w1_2.OperationAlreadyInProgressError,
        w1_2.UnknownBackendError,
        w1_2.LogOutWithAnonymousUserError,
        w1_2.ConfigurationError,
        w1_2.UnsupportedError,
        w1_2.EmptySubscriberAttributesError,
        w1_2.CustomerInfoError,
        w1_2.SignatureVerificationError,
        w1_2.InvalidSubscriberAttributesError,
        w1_2.TestStoreSimulatedPurchaseError -> b0_2.RC_ERROR

        w1_2.PurchaseCancelledError,
        w1_2.StoreProblemError,
        w1_2.PurchaseNotAllowedError,
        w1_2.PurchaseInvalidError,
        w1_2.ProductNotAvailableForPurchaseError,
        w1_2.ProductAlreadyPurchasedError,
        w1_2.InvalidReceiptError,
        w1_2.MissingReceiptFileError,
        w1_2.InvalidAppleSubscriptionKeyError,
        w1_2.IneligibleError,
        w1_2.InsufficientPermissionsError,
        w1_2.PaymentPendingError,
        w1_2.InvalidCredentialsError -> b0_2.GOOGLE_ERROR
    }
    // The message is a lambda, so the string is only formatted inside a branch that actually logs
    // it.
    val message = { "$intent: $error" }

    // 错误类别总是输出，其余类别受当前日志级别限制
    when (intent) {
        b0_2.DEBUG,
        b0_2.PURCHASE,
        b0_2.RC_SUCCESS,
        b0_2.USER -> {
            val level = oa.n0_2.DEBUG
            if (o_2.a.compareTo(level) <= 0) {
                Log.d("[Purchases] - ${level.name}", message())
            }
        }

        b0_2.GOOGLE_WARNING,
        b0_2.WARNING,
        b0_2.AMAZON_WARNING,
        b0_2.GALAXY_WARNING -> {
            val level = oa.n0_2.WARN
            if (o_2.a.compareTo(level) <= 0) {
                Log.w("[Purchases] - ${level.name}", message())
            }
        }

        b0_2.INFO,
        b0_2.RC_PURCHASE_SUCCESS -> {
            val level = oa.n0_2.INFO
            if (o_2.a.compareTo(level) <= 0) {
                Log.i("[Purchases] - ${level.name}", message())
            }
        }

        b0_2.GOOGLE_ERROR,
        b0_2.RC_ERROR,
        b0_2.AMAZON_ERROR,
        b0_2.GALAXY_ERROR -> {
            Log.e("[Purchases] - ERROR", message())
        }
    }
}

/**
 * True only when dayIndex is an earlier day than the plan's current day. For example, with the
 * current day at 5, day 3 gives true while day 5 or day 0 gives false. buildStudyPlanResult uses
 * this to treat a past day differently.
 */
internal fun isWithinDailyLimit(
    repository: WordBookRepository,
    bookId: String,
    dayIndex: Int,
): Boolean {
    if (dayIndex <= 0) return false
    val planTotalDays = PlanProgressOps.getPlanTotalDays(repository, bookId)
    val currentDayIndex = PlanProgressOps.computeCurrentDayIndex(
        repository.getProgress(bookId),
        Clock.todayEpoch(),
        planTotalDays,
    )
    return dayIndex < currentDayIndex
}

/**
 * 逐层结束当前分组，直到 targetIndex 落在父分组范围内（或两者都为 0）。
 * 父分组为节点时调用 listener.l()。
 */
internal fun advanceUntilIndex(
    state: g2_2,
    listener: c_2,
    targetIndex: Int,
) {
    // The loop has no exit other than the break below, so ending it depends on the calls after the
    // check changing state.v or state.u.
    while (true) {
        val current = state.v
        val inRange = targetIndex > current && targetIndex < state.u
        // The range test is exclusive. This case lets a target of 0 stop when current is also 0,
        // which the range test alone would never accept.
        val isFirst = current == 0 && targetIndex == 0
        if (inRange || isFirst) break
        state.M()
        if (state.y(state.v)) {
            listener.l()
        }
        state.j()
    }
}

internal fun buildStudyPlanResult(
    repository: WordBookRepository,
    bookId: String,
    orderedCardIds: List<Long>,
    queueCursor: Int,
    requestedDayIndex: Int,
): PlanModePreparedSessionBatch {
    // The in-memory registry is checked before the repository. A stored plan is reused only if it
    // still matches orderedCardIds.
    val storedPlan = PlanModePlanRegistry.findPlanByBookId(bookId) ?: repository.getPlan(bookId)
    val plan = if (storedPlan != null && !QueueBuilder.isPlanOutdated(storedPlan, orderedCardIds)) {
        PlanModePlanRegistry.registerPlan(storedPlan)
        storedPlan
    } else {
        // When the plan is missing or outdated, a new one is built, saved and registered. Progress
        // is reset at the same time, so progress recorded against the previous plan is not carried
        // over.
        QueueBuilder.buildPlan(bookId, orderedCardIds, null).also {
            repository.savePlan(it)
            PlanProgressOps.resetProgress(repository, bookId)
            PlanModePlanRegistry.registerPlan(it)
        }
    }

    // Clamped because resolveDayIndex can return a computed current day outside this plan's range.
    // If no day entry then matches, an empty batch with count 0 is returned.
    val dayIndex = resolveDayIndex(repository, bookId, requestedDayIndex)
        .coerceIn(1, PlanDayCounter.totalDays(plan))

    val dayPlan = plan.days.firstOrNull { it.dayIndex == dayIndex }
        ?: return PlanModePreparedSessionBatch(emptyList(), emptyMap(), 0)

    // At least one segment is requested, even if the plan stores zero.
    val segmentCount = maxOf(plan.listSegmentCount, 1)
    val segmentedIds = QueueBuilder.splitIntoSegments(orderedCardIds, segmentCount)

    val progressData = repository.getProgress(bookId)
    val isExceedingLimit = isWithinDailyLimit(repository, bookId, dayIndex)

    // For a past day, the whole day is rebuilt with new cards first, then review cards. New cards
    // are sorted by their position in orderedCardIds, and unknown ids go last. For example, with
    // ordered ids [30, 10, 20] and new ids [20, 30], the order becomes [30, 20] with indices 0 and
    // 2.
    val calculatedPool = if (isExceedingLimit) {
        val indexByCardIdMap = orderedCardIds.withIndex().associate { it.value to it.index }

        val reviewCardIds = QueueBuilder.collectCardIds(segmentedIds, dayPlan.reviewListIndices)
        val sortedNewCardIds = QueueBuilder.collectCardIds(segmentedIds, dayPlan.newListIndices)
            .sortedBy { indexByCardIdMap[it.toLong()] ?: Int.MAX_VALUE }

        val reviewEntries = reviewCardIds.map {
            StudyQueueEntry(cardId = it.toLong(), rememberType = StudyRememberType.Review)
        }
        val newEntries = sortedNewCardIds.map {
            StudyQueueEntry(cardId = it.toLong(), rememberType = StudyRememberType.New)
        }

        val orderedEntries = newEntries + reviewEntries
        val newWordIndexByCardId = sortedNewCardIds.associateBy(
            keySelector = { it.toLong() },
            valueTransform = { indexByCardIdMap[it.toLong()] ?: Int.MAX_VALUE },
        )

        DayPool(
            ArrayList(orderedEntries),
            LinkedHashMap(newWordIndexByCardId),
            newEntries.size,
            reviewEntries.size,
        )
    } else {
        StudyPlanUtils.buildStudyQueueForProgress(
            segmentedIds,
            dayPlan,
            orderedCardIds,
            progressData
        )
    }

    // The current day instead takes its queue from the queueCursor-based builder, while
    // calculatedPool still provides the total count returned at the end.
    val rawQueue = if (isExceedingLimit) {
        calculatedPool
    } else {
        StudyPlanUtils.buildStudyQueue(segmentedIds, dayPlan, orderedCardIds, queueCursor)
    }

    val todayEpoch = Clock.todayEpoch()
    val todayState = resetTodayProgress(progressData, todayEpoch)
    val latestProgressMap = mapTodayCardProgress(todayState, todayEpoch)

    // Only the current day drops cards that today's progress marks as graduated for their remember
    // type, and then caps the result at 20. A past day keeps every entry.
    val filteredBatch = if (isExceedingLimit) {
        rawQueue.entries
    } else {
        rawQueue.entries.filterNot { msg ->
            val stats = latestProgressMap[msg.cardId]
            stats != null && stats.isGraduated(msg.rememberType)
        }
    }

    val finalSelection = if (isExceedingLimit) {
        filteredBatch
    } else {
        filteredBatch.take(20)
    }

    // The new-word index map is narrowed to new cards that survived filtering and the cap, so it
    // never refers to cards that are not in the batch.
    val newWordIndexByCardId = finalSelection.asSequence()
        .filter { it.rememberType == StudyRememberType.New }
        .map { it.cardId }
        .toSet()
        .let { validNewIds ->
            rawQueue.newWordIndexByCardId.filterKeys { it in validNewIds }
        }

    return PlanModePreparedSessionBatch(
        finalSelection,
        newWordIndexByCardId,
        calculatedPool.entries.size,
    )
}

internal fun getStudyQueue(
    repository: WordBookRepository,
    bookId: String,
    mode: StudyMode,
    orderedCardIds: List<Long>,
    queueCursor: Int,
    reviewExtraTrackIds: List<Long>,
    requestedDayIndex: Int
): PlanModePreparedSessionBatch {
    return when (mode) {
        StudyMode.ReviewMode -> {
            // The cached review pool is valid only for today's start time. A missing or stale
            // cache is replaced by an empty one and saved right away.
            val currentMillis = Clock.todayStart()
            val todayCache = repository.getReviewModeTodaySource(bookId)
                ?.takeIf { it.dayStartEpochMs == currentMillis }
                ?: ReviewModeTodaySource(bookId, currentMillis, emptyList(), 0).also {
                    repository.saveReviewModeTodaySource(it)
                }

            val reviewCardIds = todayCache.cardIds
            val resultBatch = if (reviewCardIds.isEmpty()) {
                ReviewBatch(emptyList(), todayCache.cursorIndex)
            } else {
                val poolSize = reviewCardIds.size
                // The double modulo keeps a negative saved cursor in range. For example, a cursor
                // of -3 with 8 cards gives (-3 + 8) % 8 = 5.
                val startCursor = ((todayCache.cursorIndex % poolSize) + poolSize) % poolSize

                // Always takes 20 ids and wraps around the pool. A pool of 5 cards therefore
                // yields each card 4 times.
                val sampledIds = List(20) { offset ->
                    reviewCardIds[(startCursor + offset) % poolSize]
                }

                // The cursor moves forward by 20 modulo the pool size and is saved, so the next
                // call continues where this one stopped. For example, a start of 5 with 8 cards
                // gives 25 % 8 = 1.
                val nextCursor = (startCursor + sampledIds.size) % poolSize
                repository.saveReviewModeTodaySource(todayCache.copy(cursorIndex = nextCursor))

                ReviewBatch(sampledIds, nextCursor)
            }

            val reviewBatch = resultBatch.cardIds
            val todayCount = reviewBatch.size

            val queueEntries = reviewBatch.map { cardId ->
                StudyQueueEntry(cardId = cardId, rememberType = StudyRememberType.Review)
            }.take(20)

            PlanModePreparedSessionBatch(
                queueEntries,
                emptyMap(),
                todayCount,
            )
        }

        // Plan and default modes share the same builder. Any exception it throws produces an empty
        // batch instead of propagating.
        StudyMode.PlanMode -> runCatching {
            buildStudyPlanResult(repository, bookId, orderedCardIds, queueCursor, requestedDayIndex)
        }.getOrElse {
            PlanModePreparedSessionBatch(emptyList(), emptyMap(), 0)
        }

        StudyMode.Default -> runCatching {
            buildStudyPlanResult(repository, bookId, orderedCardIds, queueCursor, requestedDayIndex)
        }.getOrElse {
            PlanModePreparedSessionBatch(emptyList(), emptyMap(), 0)
        }
    }
}

/**
 * Returns false when the key has nothing stored or the single stored value is not equal to value.
 * Unlike the merge and bulk-removal helpers, this single-value match uses equals rather than
 * identity. For an n0_2, the key is removed only after a successful l call when g() then holds.
 */
internal fun m0_2<Any, Any>.removeMatchingValue(key: Any, value: Any): Boolean {
    val existing = g(key) ?: return false
    return if (existing is n0_2<*>) {
        @Suppress("UNCHECKED_CAST")
        val removed = (existing as n0_2<Any>).l(value)
        if (removed && existing.g()) {
            k(key)
        }
        removed
    } else if (existing == value) {
        k(key)
        true
    } else {
        false
    }
}

internal fun m0_2<Any, Any>.removeValueFromAllKeys(value: Any) {
    // 按 8 个槽位一组扫描元数据，只检查已占用的槽位
    val metadata = a
    // The last group index is two below the metadata array size. An array shorter than 2 means
    // there is nothing to scan.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    var groupIndex = 0
    while (true) {
        var group = metadata[groupIndex]
        if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // This evaluates to 8 for every group before the last one and 7 for the last one,
            // because (groupIndex - lastIndex).inv() is negative only when the two are equal.
            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (slotOffset in 0 until slotCount) {
                // The low byte of the shifted group belongs to the current slot, and a value below
                // 128 is treated as occupied.
                if ((group and 0xffL) < 128L) {
                    val slot = (groupIndex shl 3) + slotOffset
                    val stored = c[slot]
                    // A slot holding an n0_2 has value passed to l and is cleared when g() then
                    // holds. A single stored value is cleared only if it is the identical
                    // instance.
                    val shouldRemove = if (stored is n0_2<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (stored as n0_2<Any>).l(value)
                        stored.g()
                    } else {
                        stored === value
                    }
                    if (shouldRemove) {
                        l(slot)
                    }
                }
                group = group shr 8
            }
            // The scan ends after the shorter last group.
            if (slotCount != 8) return
        }
        if (groupIndex == lastIndex) return
        groupIndex++
    }
}

/**
 * A positive requested day is clamped to 1 through the plan's total days. The limit falls back to
 * 21 when no plan exists, so a request for day 30 with no plan returns 21. Zero or negative
 * requests use the computed current day instead.
 */
internal fun resolveDayIndex(
    repository: WordBookRepository,
    bookId: String,
    requestedDayIndex: Int,
): Int {
    val plan = PlanModePlanRegistry.findPlanByBookId(bookId) ?: repository.getPlan(bookId)
    val maxDay = if (plan != null) PlanDayCounter.totalDays(plan) else 21
    if (requestedDayIndex > 0) {
        return requestedDayIndex.coerceIn(1, maxDay)
    }
    val progress = repository.getProgress(bookId)
    val planTotalDays = PlanProgressOps.getPlanTotalDays(repository, bookId)
    val now = Clock.todayEpoch()
    return PlanProgressOps.computeCurrentDayIndex(progress, now, planTotalDays)
}

/**
 * A negative stored repeat time is reported as 0.
 */
internal fun getNonNegativeRepeatTime(repository: WordBookRepository, bookId: String): Int {
    val repeatTime = repository.getProgress(bookId).repeatTime
    return if (repeatTime >= 0) repeatTime else 0
}
