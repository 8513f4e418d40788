/*
 * A three-argument callback with two unrelated behaviours chosen by kind. Kind 0 receives a remote
 * config response, a request time and a verification result for one numbered refresh attempt. If
 * that attempt still equals the refresher's request counter, it logs any missing pieces. It then
 * builds a SuspendTask or a WordBookCoroutine and passes it, with the refresher's scope, to
 * tg.c0_2.w. Kind 1 forwards its stored values and the three arguments to
 * UiDimens.libraryPageSlot.
 */
package app.sync2;

import android.util.Log;

import androidx.compose.runtime.Composer;

import app.billing.paywall.LogLevel2;
import app.compose.wrap.JsonBuilderUtil;
import app.config.ConfigResponse;
import app.dispatch.SuspendTask;
import app.signature.VerificationResult;
import app.study2.UiDimens;
import app.ui.WordBookCoroutine;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import net.talrolor.core.LogConfig;

public final class ConfigRefreshAction implements Function3 {
    public final int kind;
    public final int attempt;
    public final Object config;
    public final Object callback;

    /**
     * Kind 0: attempt is the request number this callback was created for, later compared against
     * the refresher's request counter.
     */
    public ConfigRefreshAction(ConfigRefresher configRefresher, int i, AppSettingsContinuation appSettingsContinuation) {
        this.kind = 0;
        this.config = configRefresher;
        this.attempt = i;
        this.callback = appSettingsContinuation;
    }

    /**
     * Kind 1 reuses the same fields for an int, a list and a one-argument function, all handed
     * unchanged to UiDimens.libraryPageSlot.
     */
    public ConfigRefreshAction(int i, List list, Function1 function1) {
        this.kind = 1;
        this.attempt = i;
        this.config = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1 -> {
                v.q_2 libraryPageSlot = (v.q_2) obj;
                Composer paneContent = (Composer) obj2;
                int selectedBookId = (Integer) obj3;
                return UiDimens.libraryPageSlot(this.attempt, (List) this.config, (Function1) this.callback, libraryPageSlot, paneContent, selectedBookId);
            }
            default -> {
                ConfigResponse configResponse = (ConfigResponse) obj;
                Date date = (Date) obj2;
                ((VerificationResult) obj3).getClass();
                ConfigRefresher configRefresher = (ConfigRefresher) this.config;
                // Responses to superseded requests are ignored.
                if (configRefresher.requestCounter.get() == this.attempt) {
                    // A missing time only triggers a warning; processing continues and the null
                    // date is passed on below.
                    if (date == null) {
                        // Logs only when the configured level orders at or before WARN.
                        if (LogConfig.logLevel.compareTo(LogLevel2.WARN) <= 0) {
                            LogLevel2 logLevel = LogLevel2.WARN;
                            Log.w("[Purchases] - " + logLevel.name(), "Remote config response carried no X-RevenueCat-Request-Time header. Keeping the previous refresh time; the server cannot see how fresh this client's configuration is.");
                        }
                    }
                    // A null response stands for an unchanged config, so only the refresher, the
                    // attempt and the time go into the SuspendTask, with no response body.
                    if (configResponse == null) {
                        LogLevel2 logLevel2 = LogLevel2.DEBUG;
                        if (LogConfig.logLevel.compareTo(logLevel2) <= 0) {
                            JsonBuilderUtil.logWithPrefix(logLevel2, new StringBuilder("[Purchases] - "), "Remote config unchanged (204 Not Modified).");
                        }
                        tg.c0_2.w(configRefresher.scope, null, new SuspendTask(configRefresher, this.attempt, date, (Continuation) null, 11), 3);
                    } else {
                        // A new response goes into a WordBookCoroutine together with the
                        // refresher, the attempt, the kind-0 callback and the time.
                        tg.c0_2.w(configRefresher.scope, null, new WordBookCoroutine(configResponse, configRefresher, this.attempt, (AppSettingsContinuation) this.callback, date, (Continuation) null), 3);
                    }
                }
                // Kind 0 returns Unit whether or not the attempt was current.
                return Unit.INSTANCE;
            }
        }
    }
}
