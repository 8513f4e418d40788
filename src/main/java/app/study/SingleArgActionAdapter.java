/*
 * One-argument callback whose kind decides what to do with the argument before, or instead of,
 * running the stored action. Kinds 0 to 2 save a setting value and then run the action, and kinds
 * 3, 7 and 8 only run it. Kind 4 wraps the action in a SwitchableAction, and kinds 5 and 6 return
 * its result as an Offset. Any other kind reads a progress value from the action and attaches it
 * to a listener registry.
 */
package app.study;

import app.billing.paywall.BillingError;
import app.bootstrap.MmkvStore;
import app.study2.SwitchableAction;
import account.ActiveAccount;
import kotlin.Unit;
import bounds.FloatRange;
import drawing.DrawScope;
import functions.Action;
import geometry.Offset;
import graphics.DrawContext;
import kotlin.jvm.functions.Function1;
import ranges.MathUtils;
import app.settings.StudyAudioSettings;
import app.settings.ReviewTracker;
import runtime.ComposeScope;
import semantics.ListenerEntry;
import semantics.ListenerKeys;
import semantics.ListenerRegistry;

public final class SingleArgActionAdapter implements Function1 {
    public final int kind;
    public final Action action;

    public SingleArgActionAdapter(Action action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The count is clamped to 1..5 before being stored as text, so 0 becomes "1" and 9
                // becomes "5".
                String valueOf = String.valueOf(MathUtils.clamp(((Integer) obj).intValue(), 1, 5));
                valueOf.getClass();
                // With no active account id nothing is written, but the tracker flush and the
                // action still run.
                Long appId = ActiveAccount.appId;
                MmkvStore store;
                if (appId != null) {
                    long longValue = appId;
                    Long cachedId = com.android.billingclient.api.x_2.h;
                    // Reopen the store when the cached one belongs to another id.
                    if (cachedId == null || cachedId.longValue() != longValue || com.android.billingclient.api.x_2.i == null) {
                        // The store is also reopened when the id matches but no store is held. The
                        // id is recorded only after the new store has been assigned.
                        com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(longValue);
                        com.android.billingclient.api.x_2.h = appId;
                    }
                    store = com.android.billingclient.api.x_2.i;
                } else {
                    store = null;
                }
                if (store != null) {
                    store.putString("word_card_memory_repeat_count", valueOf);
                }
                // The flush runs whether or not the value was saved, and always before the action.
                ReviewTracker.flush();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1:
                com.aliyun.emas.apm.crash.a_2.R((Float) obj);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                // Unlike kind 0, this count is stored without clamping.
                StudyAudioSettings.setStudyAudioRepetitionCount((Integer) obj);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                return this.action.invoke();
            case 4:
                ((ComposeScope) obj).getClass();
                // The scope argument is only null-checked; the new SwitchableAction wraps the same
                // action with 0.
                return new SwitchableAction(this.action, 0);
            case 5: {
                DrawContext drawContext = (DrawContext) obj;
                // The draw context is not used, and the action must return an Offset or this cast
                // throws.
                return (Offset) this.action.invoke();
            }
            case 6: {
                DrawContext drawContext2 = (DrawContext) obj;
                return (Offset) this.action.invoke();
            }
            case 7:
                ((BillingError) obj).getClass();
                this.action.invoke();
                return Unit.INSTANCE;
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) obj;
                Object value = this.action.invoke();
                // A NaN progress is reported as 0.
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                // Any value that is not NaN passes through unchanged; 0.4, for example, stays 0.4
                // and is handed over alongside the 0 to 1 range.
                float current = progress != null ? progress.floatValue() : 0.0F;
                FloatRange range = new FloatRange(0.0F, 1.0F);
                // The entry is built from the current value, 0 and the range from 0 to 1.
                ListenerKeys.attach(listenerRegistry, new ListenerEntry(current, 0, range));
                return Unit.INSTANCE;
            }
        }
    }
}
