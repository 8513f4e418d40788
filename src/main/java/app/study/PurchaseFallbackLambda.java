/*
 * Packs four unrelated callbacks into one class; the constructor used fixes kind, which picks the
 * branch invoke runs. Kinds 0, 2 and 3 draw composables from the captured flag, actions and text.
 * Kind 1 handles a failed remote config request: if the error may be retried, no cached settings
 * exist and the request is still the latest, it logs and resends the body to the first fallback
 * URL. The shared Object fields hold different types for each kind, so each branch casts them
 * back.
 */
package app.study;

import android.util.Log;

import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import app.billing.paywall.LogLevel2;
import app.event.SyncCallback;
import app.lexicon.SearchWordHit;
import app.study.plan.StudyPlanUtilsKt;
import app.study2.SearchWordKt;
import app.study2.SharedWordbookScreens;
import app.sync2.AppSettingsContinuation;
import app.sync2.RedeemVipCodeContinuation;
import app.sync2.RemoteConfigRequest;
import base.BookWithCount;
import kotlin.Unit;
import collections.CollectionUtils;
import functions.Action;
import functions.SuspendFunction2;
import java.net.URL;
import kotlin.jvm.functions.Function1;
import net.talrolor.core.ApiClient;
import net.talrolor.core.BackgroundAwareCacheKey;
import net.talrolor.core.CacheMode;
import net.talrolor.core.CacheModeFactory;
import net.talrolor.core.ErrorAction;
import net.talrolor.core.FallbackRequest;
import net.talrolor.core.LogConfig;
import request.ConfigRequestBody;
import request.RequestSigner;
import runtime.Composer;

public final class PurchaseFallbackLambda implements function.SuspendFunction2 {
    /**
     * 0 is the VIP unlock card, 1 the remote config failure handler, 2 the search word row, and
     * any other value the hot wordbook search.
     */
    public final int kind;
    public final Object first;
    /**
     * For kind 1 this is the request id checked against the latest one; kind 0 passes it straight
     * to the composable.
     */
    public final int number;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Each constructor decides which type lands in first, second and third, and the casts in
     * invoke depend on that pairing. A new constructor therefore needs a matching case.
     */
    public PurchaseFallbackLambda(SearchWordHit third, boolean flag, Action first, Action second, int number) {
        this.kind = 2;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public PurchaseFallbackLambda(boolean flag, Action first, Action second, Action third, int number) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    public PurchaseFallbackLambda(boolean flag, String second, Function1 third, Action first, int number) {
        this.kind = 3;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
        this.number = number;
    }

    /**
     * For kind 1, flag feeds both the cache key and the cache mode, second is the request body
     * text, and third is the cached settings or null.
     */
    public PurchaseFallbackLambda(RemoteConfigRequest first, int number, boolean flag, String second, AppSettingsContinuation third) {
        this.kind = 1;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VipUnlockCardKt.vipUnlockCard(this.flag, (Action) this.first, (Action) this.second, (Action) this.third, composer, this.number);
                return Unit.INSTANCE;
            case 1:
                RemoteConfigRequest remoteConfigRequest = (RemoteConfigRequest) this.first;
                int requestId = this.number;
                boolean z = this.flag;
                String str = (String) this.second;
                AppSettingsContinuation appSettingsContinuation = (AppSettingsContinuation) this.third;
                // For kind 1, invoke receives the billing error and the ErrorAction chosen for
                // this failure.
                BillingError billingError = (BillingError) obj;
                ErrorAction errorAction = (ErrorAction) obj2;
                // These calls throw NullPointerException right away if the error or the action is
                // null.
                billingError.getClass();
                errorAction.getClass();
                boolean hasCachedConfig = appSettingsContinuation != null;
                // Only fall back to the secondary endpoint when the request may be retried and nothing is cached.
                if (errorAction == ErrorAction.SHOULD_RETRY && !hasCachedConfig) {
                    // If a newer request has started, latestId no longer equals this id, and the
                    // failure is dropped with no fallback and no log.
                    if (remoteConfigRequest.latestId.get() == requestId) {
                        LogLevel2 logLevel = LogLevel2.VERBOSE;
                        // The message is logged only when the configured level is VERBOSE or
                        // earlier in the enum order.
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            Log.v("[Purchases] - " + logLevel.name(),
                                    "Main remote config request failed with no cached config; trying the fallback endpoint.");
                        }
                        ApiClient apiClient = remoteConfigRequest.client;
                        // Both continuations are built from this request and its id, then handed
                        // to fetch together inside a BookWithCount.
                        RedeemVipCodeContinuation redeemVipCodeContinuation = new RedeemVipCodeContinuation(remoteConfigRequest, requestId, 4);
                        SyncCallback syncCallback = new SyncCallback(remoteConfigRequest, requestId, 2);
                        URL url = (URL) CollectionUtils.firstOrNull(apiClient.config.fallbackUrls);
                        // With no fallback URL, an UnknownError is logged and passed to the same
                        // failure callback that the fetch would have used.
                        if (url == null) {
                            BillingError billingError2 = new BillingError(BillingErrorCode.UnknownError, "No fallback base URL configured for remote config.");
                            StudyPlanUtilsKt.logPurchasesError(billingError2);
                            syncCallback.invoke(billingError2);
                        } else {
                            ConfigRequestBody configRequestBody = new ConfigRequestBody(str);
                            // The cache key is built from the signed request body and the flag;
                            // the same flag also selects the CacheMode below.
                            BackgroundAwareCacheKey backgroundAwareCacheKey = new BackgroundAwareCacheKey(com.android.billingclient.api.x_2.N(RequestSigner.sign(configRequestBody, 3)), z);
                            FallbackRequest fallbackRequest = new FallbackRequest(apiClient, url, configRequestBody, backgroundAwareCacheKey, 2);
                            // fetch runs while holding the ApiClient's monitor, so it cannot
                            // overlap other code that synchronizes on the same client.
                            synchronized (apiClient) {
                                CacheMode cacheMode = CacheModeFactory.create(z);
                                apiClient.fetch(apiClient.primaryUrl, fallbackRequest, apiClient.executor, backgroundAwareCacheKey, new BookWithCount(redeemVipCodeContinuation, syncCallback), cacheMode);
                            }
                        }
                    }
                } else if (remoteConfigRequest.isStale(requestId)) {
                    StudyPlanUtilsKt.logPurchasesError(billingError);
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // The Integer is unboxed and dropped, and the composer argument is not passed on.
                SearchWordKt.SearchWordResultRow((SearchWordHit) this.third, this.flag, (Action) this.first, (Action) this.second);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SharedWordbookScreens.HotWordbookSearch(this.flag, (String) this.second, (Function1) this.third, (Action) this.first);
                return Unit.INSTANCE;
        }
    }
}
