/*
 * Abstract base for a session controller whose operations subclasses supply, while this class
 * keeps the shared listener and two handle fields. The handles are volatile and read through
 * synchronized getters. clearAndReset drops the secondary handle before it hands off to the
 * subclass reset hook, and resetTimeout routes a zero delay into the subclass timeout scheduler.
 */
package net.talrolor.core;

import android.app.Activity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.billing.paywall.FilterSpec;
import app.billing.paywall.ListenerRef;
import app.billing.paywall.PermissionCallback;
import app.billing.paywall.PlanDetails;
import app.billing.paywall.ResponseCallback;
import region.CountryCodeUtil;
import billing.model.PurchaseRecord;
import billing.model.StoreProduct;

public abstract class BaseSessionController {
    public final ListenerRef listener;
    public volatile com.aliyun.emas.apm.k_2 primaryHandle;
    public volatile com.aliyun.emas.apm.m_2 secondaryHandle;

    public BaseSessionController(ListenerRef listener) {
        this.listener = listener;
    }

    public abstract void fetchConfig(Function1 onSuccess, Function1 onError);

    public abstract void startSession(Activity activity, String sku, StoreProduct store, CountryCodeUtil productDetails, PlanDetails callback);

    public abstract void requestData(String key, Function1 onSuccess, Function1 onError);

    public abstract void onReset();

    public abstract void applyFilters(FilterSpec filter, Set values, Function1 errorNullable, Function1 callback);

    /**
     * The fields are public, so code that assigns them directly takes no lock; volatile alone
     * keeps such writes visible to this read.
     */
    public final synchronized com.aliyun.emas.apm.m_2 getSecondaryHandle() {
        return secondaryHandle;
    }

    public abstract void fetchRemote(String url, Function1 onSuccess, Function1 onError);

    public abstract void requestPermissions(Activity activity, List permissions, PermissionCallback callback);

    public abstract void scheduleTimeout(long delayMs);

    /**
     * The secondary handle is cleared first, so onReset implementations already see it as null.
     */
    public void clearAndReset() {
        this.secondaryHandle = null;
        onReset();
    }

    public abstract void handleResponse(boolean success, PurchaseRecord adjData, boolean consuming, ResponseCallback record);

    /**
     * Static helper that schedules a zero-delay timeout on the given controller; a null controller
     * throws NullPointerException.
     */
    public static void resetTimeout(BaseSessionController sessionController) {
        sessionController.scheduleTimeout(0L);
    }

    public final synchronized com.aliyun.emas.apm.k_2 getPrimaryHandle() {
        return primaryHandle;
    }
}
