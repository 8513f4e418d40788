// Stand-in for RevenueCat's PurchasesOrchestrator under R8's name app.billing.paywall.u2_2.
// It holds the configuration, the app user id and the managers' executors and coroutine scopes;
// it has no store connection, so it never sees a purchase. The tree also names it BillingSession,
// which this class extends.
package app.billing.paywall;

import android.os.Handler;
import android.os.Looper;
import app.compose.wrap.e0_2;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class u2_2 extends BillingSession {
    /** PlatformInfo(flavor, version) that Purchases.configure passes on. */
    public static final PlatformInfo c0 = new PlatformInfo("native", null);

    public final u1_2 x;
    public final zb.g_2 e;
    public final x2_2 u = new x2_2();
    public final Dispatcher b;
    public final Worker E = new Worker();
    public final Worker z = new Worker();
    public final Worker F = new Worker();
    public final Worker G = new Worker();
    public final Worker H = new Worker();
    public final Worker I = new Worker();
    public final Worker N = new Worker();
    public final Worker R = new Worker();
    public final Syncer D = new Syncer();
    public final Listener S = new Listener();
    public final Billing c = new Billing();
    public final Lifecycle i = new Lifecycle();

    public u2_2(u1_2 configuration) {
        this.x = configuration;
        this.e = new zb.g_2(configuration.c);
        this.b = new Dispatcher(configuration.f != null ? configuration.f : Executors.newSingleThreadExecutor());
    }

    @Override
    public Billing getBilling() {
        return c;
    }

    /** appUserID */
    public String j() {
        return e.i();
    }

    public final InfoHelper infoHelper = new InfoHelper();
    /** customerInfoHelper under R8's name. */
    public final InfoHelper h = infoHelper;

    /** logIn calls: the lock, whether one is under way, and the calls waiting for it. */
    public final Object X = new Object();
    public boolean Y;
    public final java.util.List<Object> Z = new java.util.ArrayList<>();

    /** allowSharingPlayStoreAccount under R8's name. */
    public boolean h() {
        return isSharingAllowed();
    }

    public x2_2 getAppState() {
        return u;
    }

    /** allowSharingPlayStoreAccount */
    public boolean isSharingAllowed() {
        return false;
    }

    /** Sets the purchases state. */
    public void n(w2_2 state) {
        u.b(state);
    }

    /** The items waiting for the state's listeners (none are kept here). */
    public java.util.List<Object> i() {
        return java.util.Collections.emptyList();
    }

    /** Hands one waiting item to a listener (no item ever waits here). */
    public void d(ac.a_2 item, v1_2 listener) {
    }

    /** Fetches the current state again from the given source: there is no store to ask here. */
    public void g(ya.r_2 source) {
    }

    /** The last customer info received, per app user id. */
    public final java.util.Map<String, oa.q_2> customerInfo = new java.util.concurrent.ConcurrentHashMap<>();
    public volatile boolean refreshing;

    /** Caches the customer info received for an app user. */
    public void l(String appUserId, oa.q_2 info) {
        customerInfo.put(appUserId, info);
    }

    /** Marks whether a customer info refresh is under way. */
    public void f(boolean value) {
        refreshing = value;
    }

    /** Runs the task on the main thread (at once when already there). */
    public void e(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else new Handler(Looper.getMainLooper()).post(task);
    }

    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** CustomerInfoHelper: with no store and no backend, a customer has no purchases. */
    public static final class InfoHelper {
        public void retrieve(String appUserId, purchases.FetchPolicy policy, boolean appInBackground,
                boolean allowSharing, boolean dispatchListener, callbacks.FetchCallback callback) {
            callback.onReceived(new oa.q_2(appUserId));
        }

        /** retrieveCustomerInfo with a callback pair (ga.e_2); the user was not created. */
        public void d(String appUserId, oa.h_2 policy, Object appInBackground, boolean allowSharing,
                boolean trackDiagnostics, ga.e_2 callback) {
            callback.onReceived(new oa.q_2(appUserId), false);
        }
    }

    public static final class PlatformInfo {
        public final String a;
        public final String b;

        public PlatformInfo(String flavor, String version) {
            a = flavor;
            b = version;
        }
    }

    /** An executor as RevenueCat wraps it; b is the ExecutorService. */
    public static final class Executor {
        public final Object b;

        Executor(ExecutorService service) {
            b = service;
        }
    }

    public static final class Dispatcher {
        public final Executor b;
        public final Executor f = new Executor(Executors.newSingleThreadExecutor());

        Dispatcher(ExecutorService main) {
            b = new Executor(main);
        }
    }

    /** A manager's coroutine scope; R8 named the field a, b, c or e depending on the manager. */
    public static final class Worker {
        public final CoroutineScope a = newScope();
        public final CoroutineScope b = a;
        public final CoroutineScope c = a;
        public final CoroutineScope e = a;
    }

    /** The subscriber attributes / purchases synchronizer. */
    public static final class Syncer {
        public final CoroutineScope e = newScope();
        public final Object o = new Object();
        public final AtomicBoolean m_3 = new AtomicBoolean(false);
        public Waiter t;
    }

    /** A caller waiting for a sync to finish; V resumes it. */
    public static final class Waiter {
        public boolean done;

        public void V(Object result) {
            done = true;
        }
    }

    /** The purchases-updated listener holder. */
    public static final class Listener {
        public final Holder h = new Holder();
        /** Whether logIn calls wait for the one under way. */
        public boolean a_5;
        public final CoroutineScope b = newScope();
    }

    public static final class Holder {
        public Object value;

        public void q(Object newValue) {
            value = newValue;
        }
    }

    /** The billing client wrapper; g() ends its (never made) store connection. */
    public static final class Billing {
        public boolean connected;

        /**
         * getStorefront: with no store connection the country code cannot be read, so onError
         * always receives a StoreProblemError.
         */
        public void fetch(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
            onError.invoke(new BillingError(BillingErrorCode.StoreProblemError, "Billing service unavailable on device."));
        }

        public void g() {
            connected = false;
        }
    }

    /** The app lifecycle handler with its background/foreground throttler. */
    public static final class Lifecycle {
        public final Throttler f = new Throttler();
        public boolean observing = true;

        public void b() {
            f.c = null;
            f.d = null;
        }
    }

    public static final class Throttler {
        public boolean a;
        public Object b = new Handler(Looper.getMainLooper());
        public Object c;
        public Object d;
        public Object e = new e0_2(this);
    }
}
