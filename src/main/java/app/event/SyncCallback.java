/*
 * Implements several one-argument callbacks chosen by kind, each working on the payload and value
 * fixed at construction. The two constructors differ only in argument order, and both take kind
 * last. The cases cover chunked text output, list insertion, conditional error logging, packing a
 * 64-bit offset, and finishing a diagnostics sync by updating shared state.
 */
package app.event;

import android.content.SharedPreferences;
import android.util.Log;

import net.talrolor.core.LogConfig;

import holder.LazyHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonUtils;

import kotlin.jvm.functions.Function1;

import offset.OffsetUtils;
import offset.Timestamped;

import onboarding.TrackedEvent;

import org.json.JSONObject;

import app.billing.paywall.BillingError;
import app.billing.paywall.LogLevel2;

import app.study.plan.StudyPlanUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;

import state.SyncState;

import sync.SyncRule;

public final /* synthetic */ class SyncCallback implements Function1 {
    public final /* synthetic */ int kind;
    
    public final /* synthetic */ Object payload;
    
    public final /* synthetic */ int value;
    
    public /* synthetic */ SyncCallback(final Object o, final int n, final int n2) {
        this.kind = n2;
        this.payload = o;
        this.value = n;
    }
    
    public /* synthetic */ SyncCallback(final int n, final Object o, final int n2) {
        this.kind = n2;
        this.value = n;
        this.payload = o;
    }
    
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final StringBuilder builder = (StringBuilder)this.payload;
                final CharSequence source = (CharSequence)o;
                source.getClass();
                // Each string that chunked returns for the input and value is appended with a
                // trailing newline, so the payload builder gains one line per chunk.
                for (final Iterator iterator = JsonUtils.chunked(source, this.value).iterator(); iterator.hasNext();) {
                    final String s = (String)iterator.next();
                    builder.append(s);
                    builder.append("\n");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Inserts the payload collection into the argument list at index value and returns
                // addAll's boolean, not Unit.
                return ((List)o).addAll(this.value, (Collection)this.payload);
            }
            case 2: {
                final SyncRule syncRule = (SyncRule)this.payload;
                final BillingError billingError = (BillingError)o;
                billingError.getClass();
                // The error is logged only when the rule's shouldLog accepts value; the result is
                // Unit either way.
                if (syncRule.shouldLog(this.value)) {
                    StudyPlanUtilsKt.logPurchasesError(billingError);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TrackedEvent event = (TrackedEvent)this.payload;
                ((Timestamped)o).getClass();
                // Keeps the high 32 bits of the event timestamp and puts value in the low 32; the
                // mask stops a negative value from filling the high half. For example, timestamp
                // 0x0000000500000009 with value 7 gives 0x0000000500000007, and value -1 gives low
                // bits 0xFFFFFFFF.
                final long n = (long)(int)(event.timestamp >> 32) << 32;
                final long n2 = (long)this.value & 0xFFFFFFFFL;
                return new OffsetUtils(n | n2);
            }
            case 0: {
                final SyncState syncState = (SyncState)this.payload;
                ((JSONObject)o).getClass();
                final LogLevel2 verbose = LogLevel2.VERBOSE;
                // Success is logged only when the configured level is VERBOSE or lower in
                // LogLevel2's order.
                if (LogConfig.logLevel.compareTo(verbose) <= 0) {
                    Log.v("[Purchases] - " + verbose.name(), "Synced diagnostics file successfully.");
                }
                ((SharedPreferences)((Lazy)((LazyHolder)syncState.holder).preferences).getValue()).edit().remove("consecutive_failures_count").apply();
                ((DiagnosticEntriesFile)syncState.file).m(this.value);
                ((AtomicBoolean)syncState.inFlight).set(false);
                return Unit.INSTANCE;
            }
        }
    }
}
