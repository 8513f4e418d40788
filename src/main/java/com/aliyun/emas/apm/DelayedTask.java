/*
 * Runs one of three deferred jobs, picked by kind. Kind 0 hands a kind-1 copy of itself to the
 * reporter's executor. Kind 1 fetches settings for every request registered under the same
 * interval, then re-posts that interval's delayed trigger. Any other kind drives a
 * StoreBillingManager: it creates a billing client when needed, starts a connection if the client
 * is usable, and reports or reposts any failure. The interval serves both as the key into the
 * reporter's trigger maps and as the postDelayed delay.
 */
package com.aliyun.emas.apm;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.w_2;

import app.clock.ConnectionStateLogMessage;
import app.clock.RethrowingRunnable;
import billing.StoreBillingManager;
import callbacks.ImeViewRefs;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import events.EventSink;
import app.event.EventSource;
import app.lifecycle.LifecycleRegistry;
import net.talrolor.core.LogCategory;
import net.talrolor.core.LogConfig;
import app.study.BillingLogLambda;
import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import app.billing.paywall.LogLevel;
import app.settings.FetchRequest;
import app.settings.SettingsFetchTask;
import app.settings.SettingsManager;
import strings.LogFormatter;
import app.emulator.AppUtils;

import com.android.billingclient.api.c_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class DelayedTask implements Runnable {

    /**
     * 0, 1 or any other value; it picks the branch taken in run.
     */
    public final int kind;
    /**
     * An ApmReporter for kinds 0 and 1, a StoreBillingManager otherwise; it is cast without
     * checks.
     */
    public final Object target;
    /**
     * The trigger interval for kinds 0 and 1; for billing, a value above 0 marks a reconnect run.
     */
    public final long delay;

    public DelayedTask(Object self, long delay, int type) {
        this.kind = type;
        this.target = self;
        this.delay = delay;
    }

    /**
     * Fetches settings for every request registered under this interval, then, in a finally block,
     * re-arms the interval if the app is in the foreground.
     */
    private final void dispatchDelayed() {
        Object obj1 = (ApmReporter) target;
        long limitSeconds = delay;
        final Object self = obj1;
        Object mutex = ((ApmReporter) self).lock;
        final ApmReporter owner = (ApmReporter) self;
        try {
            // In the background nothing is fetched, and the finally block below also skips
            // re-arming.
            if (!LifecycleRegistry.tracker.isBackground) {
                Iterable list;
                // Copies the list under the lock, so fetch tasks start without holding it and
                // later changes don't affect this pass.
                synchronized (mutex) {
                    CopyOnWriteArrayList list1 = (CopyOnWriteArrayList) owner.triggers.get(limitSeconds);
                    Iterable snapshot = null;
                    if (list1 != null) {
                        snapshot = CollectionUtils.copyOf(list1);
                    }
                    // An interval with no list gives an empty pass, which still re-arms.
                    if (snapshot == null) {
                        snapshot = EmptyList.INSTANCE;
                    }
                    list = snapshot;
                }
                for (FetchRequest cfg : (Iterable<FetchRequest>) list) {
                    // Each request has its own catch, so one failing request doesn't stop the
                    // rest.
                    try {
                        SettingsManager manager = cfg.manager;
                        // Requests whose application cannot fetch now are skipped without error.
                        if (!AppUtils.canFetch((Application) manager.application)) {
                            continue;
                        }
                        ((Executor) manager.executor).execute(new SettingsFetchTask(manager, 1));
                    } catch (Exception e) {
                        ((ApmLogger) owner.config.logger).error("trigger report error.", e);
                    }
                }
            }
        } catch (Exception e) {
            ((ApmLogger) owner.config.logger).error("trigger report error.", e);
        } finally {
            // Removing before posting leaves one pending copy of the runnable; e.g. interval 60000
            // posts it again 60000 ms later.
            if (!LifecycleRegistry.tracker.isBackground) {
                Runnable taskx = (Runnable) ((ApmReporter) self).delayedTriggers.get(limitSeconds);
                if (taskx != null) {
                    ((ApmReporter) self).handler.removeCallbacks(taskx);
                    ((ApmReporter) self).handler.postDelayed(taskx, limitSeconds);
                }
            }
        }
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                Object obj1 = target;
                final Object self = obj1;
                long limitSeconds = delay;
                Handler h = ((ApmReporter) self).handler;
                // A non-positive interval does nothing.
                if (limitSeconds > 0) {
                    // Fetch work runs on the executor, off the handler.
                    try {
                        ((ApmReporter) self).executor.execute(new DelayedTask(self, limitSeconds, 1));
                    } catch (Exception e) {
                        ((ApmLogger) ((ApmReporter) self).config.logger).error("trigger report error.", e);
                        // If the executor rejects the task, its finally block never runs, so
                        // re-arming happens here instead.
                        if (!LifecycleRegistry.tracker.isBackground) {
                            Runnable taskx = (Runnable) ((ApmReporter) self).delayedTriggers.get(limitSeconds);
                            if (taskx != null) {
                                h.removeCallbacks(taskx);
                                h.postDelayed(taskx, limitSeconds);
                            }
                        }
                    }
                }
                break;
            case 1:
                dispatchDelayed();
                break;
            default:
                StoreBillingManager client = (StoreBillingManager) target;
                // A positive delay marks this run as the scheduled reconnect.
                boolean timedOut = delay > 0;
                try {
                    c_2 service = null;
                    // Client state is checked and changed under the manager's monitor, so
                    // concurrent runs see a consistent billingClient.
                    synchronized (client) {
                        if (timedOut) {
                            // This run is the pending reconnect, so its job reference is cleared.
                            client.reconnectJob = null;
                        }
                        // The client is created lazily through the factory on first use.
                        if (client.billingClient == null) {
                            client.setBillingClient(client.clientFactory.create(client));
                        }
                        client.connectPending = false;
                        c_2 c = client.billingClient;
                        // Connects only with a client, a manager that is not disposed, and d()
                        // returning neither 1 nor 2; otherwise service stays null and nothing
                        // further happens.
                        if (c != null && !client.disposed && c.d() != 2 && c.d() != 1) {
                            service = c;
                        }
                        if (service != null) {
                            // Records the start time from the injected clock, counts the attempt
                            // and clears reconnectPending before connecting.
                            client.connectStartTime = (Long) client.clock.invoke();
                            client.connectionAttempts.incrementAndGet();
                            client.reconnectPending = Boolean.FALSE;
                        }
                    }

                    // Logging and the connection call run outside the lock.
                    if (service != null) {
                        ConnectionStateLogMessage logLambda = new ConnectionStateLogMessage(LogCategory.DEBUG, service, 1);
                        // The category is fixed at DEBUG, so only the first branch runs: the
                        // message is built and logged only when the configured level is DEBUG or
                        // lower.
                        LogCategory cat = LogCategory.DEBUG;
                        switch (cat) {
                            case DEBUG:
                            case PURCHASE:
                            case RC_SUCCESS:
                            case USER:
                                if (LogConfig.getLogLevel().compareTo(LogLevel.DEBUG) <= 0) {
                                    String logMsg = "[Purchases] - " + LogLevel.DEBUG.name();
                                    Log.d(logMsg, (String) logLambda.invoke());
                                }
                                break;
                            case INFO:
                            case RC_PURCHASE_SUCCESS:
                                if (LogConfig.getLogLevel().compareTo(LogLevel.INFO) <= 0) {
                                    String logMsg = "[Purchases] - " + LogLevel.INFO.name();
                                    Log.i(logMsg, (String) logLambda.invoke());
                                }
                                break;
                            case WARNING:
                            case GOOGLE_WARNING:
                            case AMAZON_WARNING:
                            case GALAXY_WARNING:
                                if (LogConfig.getLogLevel().compareTo(LogLevel.WARN) <= 0) {
                                    String logMsg = "[Purchases] - " + LogLevel.WARN.name();
                                    Log.w(logMsg, (String) logLambda.invoke());
                                }
                                break;
                            case GOOGLE_ERROR:
                            case RC_ERROR:
                            case AMAZON_ERROR:
                            case GALAXY_ERROR:
                                Log.e("[Purchases] - ERROR", (String) logLambda.invoke());
                                break;
                            default:
                                // Categories not listed raise w_2.
                                throw new w_2();
                        }
                        // The start event is logged only when an event sink is set.
                        EventSink sink = client.eventSink;
                        if (sink != null) {
                            sink.log(EventSource.GOOGLE_BILLING_START_CONNECTION, kotlin.collections.MapsKt.emptyMap());
                        }
                        final c_2 localService = service;
                        // Starts the connection with a callback that holds the manager and this
                        // client.
                        service.i(new ImeViewRefs(19, client, localService));
                    }
                } catch (IllegalStateException e) {
                    // GOOGLE_ERROR goes to the error branch, which logs at any configured level.
                    LogCategory cat = LogCategory.GOOGLE_ERROR;
                    BillingLogLambda logLambda = new BillingLogLambda(16, cat, e);
                    switch (cat) {
                        case DEBUG:
                        case PURCHASE:
                        case RC_SUCCESS:
                        case USER:
                            if (LogConfig.getLogLevel().compareTo(LogLevel.DEBUG) <= 0) {
                                String logMsg = LogFormatter.format(LogLevel.DEBUG, new StringBuilder("[Purchases] - "));
                                Log.d(logMsg, (String) logLambda.invoke());
                            }
                            break;
                        case INFO:
                        case RC_PURCHASE_SUCCESS:
                            if (LogConfig.getLogLevel().compareTo(LogLevel.INFO) <= 0) {
                                String logMsg = LogFormatter.format(LogLevel.INFO, new StringBuilder("[Purchases] - "));
                                Log.i(logMsg, (String) logLambda.invoke());
                            }
                            break;
                        case WARNING:
                        case GOOGLE_WARNING:
                        case AMAZON_WARNING:
                        case GALAXY_WARNING:
                            if (LogConfig.getLogLevel().compareTo(LogLevel.WARN) <= 0) {
                                String logMsg = LogFormatter.format(LogLevel.WARN, new StringBuilder("[Purchases] - "));
                                Log.w(logMsg, (String) logLambda.invoke());
                            }
                            break;
                        case GOOGLE_ERROR:
                        case RC_ERROR:
                        case AMAZON_ERROR:
                        case GALAXY_ERROR:
                            Log.e("[Purchases] - ERROR", (String) logLambda.invoke());
                            break;
                        default:
                            throw new w_2();
                    }
                    String errMsg = e.getMessage();
                    // The exception message is reported to the manager as a StoreProblemError.
                    BillingError err = new BillingError(BillingErrorCode.StoreProblemError, errMsg);
                    client.reportError(err);
                } catch (SecurityException e) {
                    Throwable err = e;
                    Log.e("[Purchases] - ERROR", "There was a SecurityException when connecting to BillingClient. This has been reported to occur on some devices in unknown circumstances. See issuetracker: https://issuetracker.google.com/issues/457463701", err);
                    // Handled the same way: logged, then reported as a StoreProblemError.
                    String errMsg = e.getMessage();
                    BillingError localError = new BillingError(BillingErrorCode.StoreProblemError, errMsg);
                    client.reportError(localError);
                } catch (Throwable e) {
                    Throwable err = e;
                    Log.e("[Purchases] - ERROR", "Unexpected error while starting the billing connection", err);
                    // Any other throwable is wrapped in a RethrowingRunnable and posted to the
                    // manager's handler instead of being reported as a billing error.
                    client.handler.post(new RethrowingRunnable(err, 0));
                }
                break;
        }
    }
}
