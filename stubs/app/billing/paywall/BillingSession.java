// Stand-in for RevenueCat's PurchasesOrchestrator under the invented name
// app.billing.paywall.BillingSession. R8's name for the same class is u2_2, which extends this one,
// so a caller holding either name holds the one orchestrator. Only the members that callers under
// this name use: the cached storefront country, the store wrapper and the diagnostics tracker.
package app.billing.paywall;

public abstract class BillingSession {
    /** The storefront country code last received from the store (null until one arrives). */
    public volatile String latestId;

    /** The cached storefront country code, or null when the store has to be asked. */
    public String getCachedValue() {
        return latestId;
    }

    /** The store wrapper (BillingAbstract). */
    public abstract u2_2.Billing getBilling();

    /** Diagnostics are never enabled here, so there is no tracker. */
    public DiagnosticsTracker getDiagnosticsTracker() {
        return null;
    }

    /** The web-purchase (IAM) login: its lock, whether one is running, the identity it logs in and the
     *  callbacks waiting for its result (each gets true or false once it ends). */
    public final Object lock = new Object();
    public boolean loginInProgress;
    public final Identity identity = new Identity();
    public final java.util.List<Object> pendingCallbacks = new java.util.ArrayList<>();

    /** Whether a customer-info fetch is pending, and the dispatcher that runs it. */
    public final java.util.concurrent.atomic.AtomicBoolean fetchPending = new java.util.concurrent.atomic.AtomicBoolean();
    public final TaskDispatcher dispatcher = new TaskDispatcher();

    /** Ends the login: clears the running flag and answers every waiting callback with success. */
    @SuppressWarnings("unchecked")
    public void finishLogin(boolean success) {
        java.util.List<Object> waiting;
        synchronized (lock) {
            loginInProgress = false;
            waiting = new java.util.ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (Object callback : waiting) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(success);
        }
    }

    /** The user the login is for, and the SDK settings that allow it (web login is off here). */
    public static class Identity {
        public final IdentitySettings settings = new IdentitySettings();
        public String appUserId = "";

        public boolean isConfigured() {
            return false;
        }

        public String userId() {
            return appUserId;
        }
    }

    public static class IdentitySettings {
        public boolean loginEnabled = false;
        private final java.util.Map<String, Object> cache = new java.util.concurrent.ConcurrentHashMap<>();

        public Object cachedValue(String key) {
            return cache.get(key);
        }

        /** The settings are loaded at once, so the task runs now. */
        public void whenReady(Object task) {
            ((kotlin.jvm.functions.Function0<?>) task).invoke();
        }
    }

    /** Runs the SDK's background tasks (after the given delay) on one thread. */
    public static class TaskDispatcher {
        private final java.util.concurrent.ScheduledExecutorService executor =
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor();

        public void execute(Runnable task, scheduling.DispatchDelay delay) {
            executor.schedule(task, delay.getMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** The diagnostics tracker that SDK settings switch on and off. */
    public interface DiagnosticsTracker {
        void setEnabled(Boolean enabled);
    }
}
