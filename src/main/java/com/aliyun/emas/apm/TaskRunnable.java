/*
 * Packs a task kind and three arguments into one Runnable so the work can be handed to an
 * executor. run switches on type and casts the arguments back to the types that kind expects. Type
 * 0 sends an ApmReporter event, and higher types call billing helpers.
 */
package com.aliyun.emas.apm;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.o0_2;
import com.android.billingclient.api.r0;
import com.google.android.gms.internal.play_billing.a4_2;

import listeners.SettingsListener;
import purchase.PurchaseCallback;
import query.QueryCallback;
import app.sdk.info.ReportEvent;
import tasks.PurchaseRequest;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;

    /**
     * Stores the reporter in arg2, the event in arg0 and the listener in arg1, which are the slots
     * case 0 reads.
     */
    public TaskRunnable(ApmReporter instance, ReportEvent event, SettingsListener listener) {
        type = 0;
        this.arg2 = instance;
        this.arg0 = event;
        this.arg1 = listener;
    }

    /**
     * Passing type 0 here would make run cast these arguments to ApmReporter, ReportEvent and
     * SettingsListener.
     */
    public TaskRunnable(c_2 billingSession, Object request, Object queryRequest, int type) {
        this.type = type;
        this.arg0 = billingSession;
        this.arg1 = request;
        this.arg2 = queryRequest;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ApmReporter reporter = (ApmReporter) this.arg2;
                ReportEvent event = (ReportEvent) this.arg0;
                SettingsListener listener = (SettingsListener) this.arg1;
                // The listener is told only after sendReport returns; if sendReport throws,
                // onReported is not called.
                reporter.sendReport(event);
                listener.onReported(event);
                return;
            case 1:
                c_2 billingSession = (c_2) this.arg0;
                PurchaseCallback callback = (PurchaseCallback) this.arg1;
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.arg2;
                j_2 billingStatus = r0.k;
                billingSession.x(4, billingStatus, a4_2.EXECUTE_ASYNC_TIMEOUT);
                callback.onResult(billingStatus, purchaseRequest.payload);
                return;
            case 2:
                o0_2.R((o0_2) this.arg0, (QueryRequest) this.arg1, (QueryCallback) this.arg2);
                return;
            case 3:
                o0_2.Q((o0_2) this.arg0, (PurchaseRequest) this.arg1, (PurchaseCallback) this.arg2);
                return;
            // Any type other than 0 to 3 falls through to o0_2.P.
            default:
                o0_2.P((o0_2) this.arg0, (a_2) this.arg1, (PurchaseCallback) this.arg2);
        }
    }
}
