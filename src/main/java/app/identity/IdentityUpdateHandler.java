/*
 * Callback used in two stages of changing a BillingContext's current user id. With kind 0 it
 * receives the new id. If the context's current id still equals the captured one, it moves the
 * stored state to the new id, logs the change, and asks the fetcher for the new user's data with a
 * kind 1 handler as the success callback. With kind 1 it receives the fetched AccountRecord,
 * stores it if the id is still current, and passes it to the TaskHandler. Either stage reports
 * BillingContext.USER_MISMATCH to the BooleanCallback once the id has moved on.
 */
package app.identity;

import app.billing.paywall.AccountRecord;
import app.billing.paywall.BooleanCallback;
import app.billing.paywall.LogLevel2;
import app.callbacks.ErrorCallbackWrapper;
import app.compose.wrap.DispatchTask;
import app.errors.ErrorReporter;
import app.event.TaskHandler;
import app.logging.LogFormatter;
import app.purchases2.LazyMessage;
import app.tasks.Cancelable;
import net.talrolor.core.LogCategory;
import net.talrolor.core.LogConfig;
import tf.w_2;

import android.os.Handler;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class IdentityUpdateHandler implements Function1 {
    /**
     * 0 selects the id-switch path and 1 the record-store path. The two constructors differ only
     * in parameter order and in the kind they set.
     */
    public final int kind;
    public final BillingContext owner;
    public final TaskHandler callback;
    /**
     * For kind 0, the id expected to be current before switching. For kind 1, the id that the
     * fetched record belongs to.
     */
    public final String userId;
    public final BooleanCallback failure;

    public IdentityUpdateHandler(BillingContext owner, String userId, TaskHandler callback, BooleanCallback failure) {
        this.kind = 0;
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
        this.failure = failure;
    }

    public IdentityUpdateHandler(BillingContext owner, TaskHandler callback, String userId, BooleanCallback failure) {
        this.kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.userId = userId;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean matches;
                BillingContext billingContext = this.owner;
                String userId = this.userId;
                TaskHandler taskHandler = this.callback;
                BooleanCallback booleanCallback = this.failure;
                String newUserId = (String) obj;
                // switch to the new id only while the old one is still current
                synchronized (billingContext) {
                    // Every step below runs in one block synchronized on billingContext. Other
                    // code locking the same object therefore sees either the old user's state or
                    // the fully switched state, never a mix.
                    matches = billingContext.currentUserId().equals(userId);
                    if (matches) {
                        billingContext.prefs.clearUser(userId);
                        billingContext.saveUserId(newUserId);
                        billingContext.cache.remove(userId);
                        billingContext.applyUserId(newUserId);
                        billingContext.onUserIdChanged(userId, newUserId);
                        // The scheduler task is posted only when the id actually changed and
                        // hasUser reports false for the old id. Switching to the same id skips it.
                        if (!userId.equals(newUserId) && !billingContext.hasUser(userId)) {
                            Cancelable cancelable = billingContext.scheduler;
                            ((Handler) cancelable.handler.getValue()).post(new DispatchTask(10, cancelable));
                        }
                        billingContext.observer.reset();
                        billingContext.fetcher.clear();
                    }
                }
                // Both callbacks are invoked outside the lock, so caller code never runs while
                // holding billingContext's monitor.
                if (!matches) {
                    booleanCallback.invoke(BillingContext.USER_MISMATCH);
                    return w_2.a;
                }
                LogCategory logCategory = LogCategory.USER;
                // The message text is produced only when a branch below calls invoke, so nothing
                // is built when the level filters it out.
                LazyMessage message = new LazyMessage(logCategory, newUserId, 10);
                String tag;
                String text;
                // logCategory is fixed to USER here, so only the USER branch runs.
                switch (logCategory) {
                    case DEBUG: {
                        LogLevel2 logLevel = LogLevel2.DEBUG;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            tag = LogFormatter.format(logLevel, new StringBuilder("[Purchases] - "));
                            text = (String) message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    case GOOGLE_WARNING: {
                        LogLevel2 logLevel = LogLevel2.WARN;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            Log.w(LogFormatter.format(logLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case INFO: {
                        LogLevel2 logLevel = LogLevel2.INFO;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            Log.i(LogFormatter.format(logLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case PURCHASE: {
                        LogLevel2 logLevel = LogLevel2.DEBUG;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            tag = LogFormatter.format(logLevel, new StringBuilder("[Purchases] - "));
                            text = (String) message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                    case RC_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        LogLevel2 logLevel = LogLevel2.INFO;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            Log.i(LogFormatter.format(logLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        LogLevel2 logLevel = LogLevel2.DEBUG;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            tag = LogFormatter.format(logLevel, new StringBuilder("[Purchases] - "));
                            text = (String) message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                    case USER: {
                        LogLevel2 logLevel = LogLevel2.DEBUG;
                        // compareTo orders LogLevel2 by declaration, so this logs only when the
                        // configured level is DEBUG or one declared before it.
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            tag = LogFormatter.format(logLevel, new StringBuilder("[Purchases] - "));
                            text = (String) message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                    case WARNING: {
                        LogLevel2 logLevel = LogLevel2.WARN;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            Log.w(LogFormatter.format(logLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        LogLevel2 logLevel = LogLevel2.WARN;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            Log.w(LogFormatter.format(logLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    case GALAXY_WARNING: {
                        LogLevel2 logLevel = LogLevel2.WARN;
                        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                            Log.w(LogFormatter.format(logLevel, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    }
                    default:
                        ErrorReporter.unexpectedBranch();
                        return null;
                }
                // The kind 1 handler is built with the new id. If the current id changes again
                // before the fetch returns, the record is dropped and USER_MISMATCH is reported.
                // Fetch errors reach the same BooleanCallback through the ErrorCallbackWrapper.
                billingContext.fetcher.fetch(newUserId, billingContext.settings.flag.get(),
                        new IdentityUpdateHandler(billingContext, taskHandler, newUserId, booleanCallback),
                        new ErrorCallbackWrapper(3, booleanCallback));
                return w_2.a;
            }
            default: {
                boolean matches;
                AccountRecord accountRecord = (AccountRecord) obj;
                BillingContext billingContext = this.owner;
                TaskHandler taskHandler = this.callback;
                String userId = this.userId;
                BooleanCallback booleanCallback = this.failure;
                synchronized (billingContext) {
                    // Saving to prefs and to the in-memory store happens under the same lock as
                    // the id check, so a record is never stored for an id that stopped being
                    // current in between.
                    matches = billingContext.currentUserId().equals(userId);
                    if (matches) {
                        billingContext.prefs.saveRecord(userId, accountRecord);
                        billingContext.store.put(userId, accountRecord);
                    }
                }
                if (matches) {
                    taskHandler.invoke(accountRecord, userId);
                } else {
                    booleanCallback.invoke(BillingContext.USER_MISMATCH);
                }
                return w_2.a;
            }
        }
    }
}
