/*
 * Provides standalone helpers for four jobs: deciding whether to send a new user to onboarding,
 * rendering a study pager, moving per-day study progress to a new day, and building a
 * PurchaseRecord from entitlement and subscriber JSON. The onboarding decision runs in two steps:
 * isOnboardingPending gates it, and shouldShowOnboarding asks the navigator to move only once that
 * check passes. For progress, resetTodayProgress handles the day change and mapTodayCardProgress
 * relies on it before re-keying card entries by number. The only shared state is read-only: the
 * PrefsHolder settings and the debug-build flag.
 */
package app.purchase2

import android.util.Log
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.billing.paywall.Category
import app.billing.paywall.LogLevel2
import app.billing.paywall.PurchaseRecord
import app.billing.paywall.RenewalState
import app.billing.paywall.StoreType
import app.billing.paywall.SubscriptionPeriodType
import billingutil.DateParser
import com.aliyun.emas.apm.crash.a_2
import com.alsaren.notebox.cmp.shared.algorithm.plan.CardTodayStudyProgress
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.auth.UserSession
import config.FontProviderConfig
import java.util.Date
import net.talrolor.core.LogConfig
import util.LogFormatter
import app.route.Navigator
import app.route.NewUserOnboardingRouteKey
import navigation.navigateIfAttached
import org.json.JSONException
import org.json.JSONObject
import app.tts.AppHelpers
import prefs.PrefsHolder
import notebox.support.AbstractEncoder.Companion.isSessionValidNow
import app.book.storage.WordBookRepository

/**
 * The navigator is called only after isOnboardingPending returns true. Even then, the result is
 * whatever navigateIfAttached reports, so a pending user can still produce false.
 */
fun shouldShowOnboarding(
    appNavigator: Navigator,
    currentSession: UserSession?,
    storageRepo: WordBookRepository,
): Boolean {
    if (!isOnboardingPending(currentSession, storageRepo)) return false
    return appNavigator.navigateIfAttached(NewUserOnboardingRouteKey)
}

/**
 * Forwards every pager setting to StudyPlanUtils.StudyPager. The default fling behavior and
 * nested-scroll connection are built from the same state that is passed in, and the nested scroll
 * defaults to vertical orientation.
 */
@Composable
fun renderPanel(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int,
    pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.Start,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Arguments are passed by position, so their order must match StudyPager's parameters. Spacing
    // goes as its raw dp float, so 8.dp becomes 8f. The list ends with the current composer and
    // two zeros.
    StudyPlanUtils.StudyPager(
        modifier as uicore.Modifier,
        state,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        beyondViewportPageCount,
        pageSpacing.value,
        pageSize,
        pageNestedScrollConnection,
        horizontalAlignment,
        snapPosition,
        pagecontent.PageContent.of(pageContent),
        androidx.compose.runtime.currentComposer as runtime.Composer, 0, 0,
    )
}

/**
 * Example: stored keys "3" and "x" give {3L=…}. Keys "03" and "3" both become 3L, and toMap keeps
 * whichever entry comes later.
 */
fun mapTodayCardProgress(
    progress: PlanModeProgress,
    todayEpochDay: Long,
): Map<Long, CardTodayStudyProgress> {
    // Moves the progress to today first, so entries from an older day are either kept or cleared
    // by resetTodayProgress's rules before they are mapped.
    val resetProgress = resetTodayProgress(progress, todayEpochDay)
    // Keys that are not numeric card indexes are skipped
    return resetTodayProgress(resetProgress, todayEpochDay).todayCardStudyProgress
        .mapNotNull { (cardIndex, value) ->
            cardIndex.toLongOrNull()?.to(value)
        }
        .toMap()
}

/**
 * Returns the input unchanged when its progress day already equals todayEpochDay, so calling it
 * again on the same day has no effect.
 */
fun resetTodayProgress(
    progress: PlanModeProgress,
    todayEpochDay: Long,
): PlanModeProgress {
    if (progress.todayCardStudyProgressEpochDay == todayEpochDay) return progress

    // An unfinished plan day keeps its progress; only the day markers move to today
    return if (progress.activePlanDayIndex > progress.lastCompletedPlanDayIndex) {
        // Example: with activePlanDayIndex 4 and lastCompletedPlanDayIndex 3, the card progress,
        // completed keys and new-card count all carry over to today.
        progress.copy(
            todayCardStudyProgressEpochDay = todayEpochDay,
            todayCompletedStudyEntryKeysEpochDay = todayEpochDay,
            todayNewCardEpochDay = todayEpochDay,
        )
    } else {
        // Reached when the active day is not past the last completed one, for example both are 3.
        // Today's entries and count are cleared, and nextNewCardIndex is clamped so that -1
        // becomes 0 while 7 stays 7.
        progress.copy(
            todayCardStudyProgressEpochDay = todayEpochDay,
            nextNewCardIndex = progress.nextNewCardIndex.coerceAtLeast(0),
            todayCardStudyProgress = emptyMap(),
            todayCompletedStudyEntryKeys = emptyList(),
            todayCompletedStudyEntryKeysEpochDay = todayEpochDay,
            todayNewCardCount = 0,
            todayNewCardEpochDay = todayEpochDay,
        )
    }
}

/**
 * Reads from both objects. Keys read with getString or getBoolean throw JSONException when
 * missing: store, purchase_date, original_purchase_date, product_identifier and is_sandbox.
 */
@Throws(JSONException::class)
fun parseEntitlement(
    entitlement: JSONObject,
    entitlementId: String,
    subscriber: JSONObject,
    requestDate: Date,
    verificationResult: Category,
): PurchaseRecord {
    val expiresDate = a_2.D(entitlement, "expires_date")
    val unsubscribeDetectedAt = a_2.D(subscriber, "unsubscribe_detected_at")
    val billingIssuesDetectedAt = a_2.D(subscriber, "billing_issues_detected_at")

    // For a missing key, optString returns an empty string, which falls to the else branch, so
    // missing or unrecognized period types count as NORMAL.
    val periodTypeString = subscriber.optString("period_type")
    val periodType =
        when (periodTypeString) {
            "normal" -> SubscriptionPeriodType.NORMAL
            "intro" -> SubscriptionPeriodType.INTRO
            "trial" -> SubscriptionPeriodType.TRIAL
            "prepaid" -> SubscriptionPeriodType.PREPAID
            null -> SubscriptionPeriodType.NORMAL
            else -> SubscriptionPeriodType.NORMAL
        }

    val storeString = subscriber.getString("store")
    // Store names not found in the lookup map become UNKNOWN_STORE instead of failing.
    val store = StoreType.storesByName()[storeString] ?: StoreType.UNKNOWN_STORE

    val status = FontProviderConfig.evaluate(expiresDate, requestDate, store)
    // Only logs a warning. Parsing continues, and the record is still returned with isActive
    // false. Promotional entitlements never produce this warning.
    if (!status.isActive && !status.inGracePeriod && store != StoreType.PROMOTIONAL) {
        val warnLevel = LogLevel2.WARN
        // The message is emitted only when the configured level is at or below WARN.
        if (LogConfig.logLevel <= warnLevel) {
            Log.w(
                LogFormatter.buildTag(warnLevel, StringBuilder("[Purchases] - ")),
                String.format(
                    "Entitlement %s is no longer active (expired %s) and it's outside grace period window (last updated %s)",
                    entitlementId,
                    expiresDate,
                    requestDate,
                ),
            )
        }
    }
    // Any of these conditions means the entitlement will not renew
    val isSandbox = store == StoreType.PROMOTIONAL || expiresDate == null ||
        unsubscribeDetectedAt != null || billingIssuesDetectedAt != null || periodType == SubscriptionPeriodType.PREPAID

    val purchaseDate = DateParser.parseIsoDate(entitlement.getString("purchase_date"))
    val originalPurchaseDate = DateParser.parseIsoDate(subscriber.getString("original_purchase_date"))
    val productIdentifier = entitlement.getString("product_identifier")
    val productPlanIdentifier = a_2.E(entitlement, "product_plan_identifier")
    // The record's isSandbox comes from this subscriber field. It is separate from the local
    // isSandbox flag, which only drives willRenew.
    val isSandboxReceipt = subscriber.getBoolean("is_sandbox")
    val renewalState =
        when (subscriber.optString("ownership_type")) {
            "PURCHASED" -> RenewalState.PURCHASED
            "ASSIGNED" -> RenewalState.ASSIGNED
            "FAMILY_SHARED" -> RenewalState.FAMILY_SHARED
            else -> RenewalState.UNKNOWN
        }

    // willRenew is the negation of the local flag. A missing ownership_type reads as an empty
    // string and maps to UNKNOWN. originalJson holds the entitlement object, not the subscriber.
    return PurchaseRecord(
        identifier = entitlementId,
        isActive = status.isActive,
        willRenew = !isSandbox,
        periodType = periodType,
        latestPurchaseDate = purchaseDate,
        originalPurchaseDate = originalPurchaseDate,
        expirationDate = expiresDate,
        storeType = store,
        productIdentifier = productIdentifier,
        productPlanIdentifier = productPlanIdentifier,
        isSandbox = isSandboxReceipt,
        unsubscribeDetectedAt = unsubscribeDetectedAt,
        billingIssuesDetectedAt = billingIssuesDetectedAt,
        ownershipType = renewalState,
        verification = verificationResult,
        originalJson = entitlement,
    )
}

/**
 * Checks run in order and stop at the first that fails: the session must be present and valid, the
 * repository must hold no pending onboarding, and no app prefs may exist for this appId.
 */
fun isOnboardingPending(
    currentSession: UserSession?,
    storageRepo: WordBookRepository,
): Boolean {
    if (currentSession == null || !currentSession.isSessionValidNow()) return false
    if (storageRepo.getPendingOnboarding() != null) return false
    val appId = currentSession.appId
    if (PrefsHolder.hasAppPrefs(appId)) return false
    val scopedPendingMarker =
        if (appId > 0L) {
            // The per-app marker is read only for positive app ids. A zero or negative id gets
            // null and returns false, because the debug fallback also needs id 1.
            PrefsHolder.settings().getString("new_user_onboarding_pending_$appId")
        } else {
            null
        }
    // Debug builds also treat app id 1 as pending
    return scopedPendingMarker == "1" ||
        (AppHelpers.isDebugBuild() && currentSession.appId == 1L)
}
