/*
 * Zero-argument actions, chosen by $kind, that mostly reset the stateView holder and then call
 * onCreate. Some kinds guard onCreate behind a state check, and kinds 3 and 4 also refresh today's
 * plan progress. The default kind clears the default MMKV store while carrying over the values
 * stored under SessionKeys.KEYS, then shows a confirmation and calls onCreate. Order matters
 * there: the kept values are read before clearAll and written back after it.
 */
package app.study;

import android.content.Context;

import app.home.CardListMode;
import app.net.alpn.AppContext;
import app.playback.SessionKeys;
import app.study2.SharedWordbookScreens;
import app.study2.WordBookPreviewKt;
import app.study2.WordCardComposablesKt;
import app.studyplan.TodayStudyStore;
import app.tts.DurationStyle;
import app.tts.ErrorMessages;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ClearLocalDataLambda implements ig.a_2 {
    public final int $kind;
    public final ig.a_2 onCreate;
    public final x0.w0_2 stateView;

    public ClearLocalDataLambda(ig.a_2 onCreate, x0.w0_2 stateView, int kind) {
        this.$kind = kind;
        this.onCreate = onCreate;
        this.stateView = stateView;
    }

    @Override
    public final Object invoke() {
        tf.w_2 unit = tf.w_2.a;
        // Kinds 0, 1, 2, 5, 10 and 12 behave identically, and 6 to 8 do the same through
        // StudyComponentsKt.setBooleanState; the state is reset before onCreate runs, so onCreate
        // sees the cleared value.
        switch (this.$kind) {
            case 0:
                this.stateView.setValue(Boolean.FALSE);
                this.onCreate.invoke();
                return unit;
            case 1:
                this.stateView.setValue(Boolean.FALSE);
                this.onCreate.invoke();
                return unit;
            case 2:
                this.stateView.setValue(Boolean.FALSE);
                this.onCreate.invoke();
                return unit;
            case 3:
                // The holder is cleared to null here rather than to false, and progress is
                // refreshed before onCreate is called.
                this.stateView.setValue(null);
                TodayStudyStore.refreshDayPlanProgress();
                this.onCreate.invoke();
                return unit;
            case 4:
                this.stateView.setValue(null);
                TodayStudyStore.refreshDayPlanProgress();
                this.onCreate.invoke();
                return unit;
            case 5:
                this.stateView.setValue(Boolean.FALSE);
                this.onCreate.invoke();
                return unit;
            case 6:
                StudyComponentsKt.setBooleanState(this.stateView, false);
                this.onCreate.invoke();
                return unit;
            case 7:
                StudyComponentsKt.setBooleanState(this.stateView, false);
                this.onCreate.invoke();
                return unit;
            case 8:
                StudyComponentsKt.setBooleanState(this.stateView, false);
                this.onCreate.invoke();
                return unit;
            case 9:
                // While isSubmitting reports true the call is dropped and the holder is left as it
                // is.
                if (!WordBookPreviewKt.isSubmitting(this.stateView)) {
                    this.onCreate.invoke();
                }
                return unit;
            case 10:
                this.stateView.setValue(Boolean.FALSE);
                this.onCreate.invoke();
                return unit;
            case 11:
                if (!WordCardComposablesKt.isSaving(this.stateView)) {
                    this.onCreate.invoke();
                }
                return unit;
            case 12:
                this.stateView.setValue(Boolean.FALSE);
                this.onCreate.invoke();
                return unit;
            case 13:
                if (!SharedWordbookScreens.isChecked(this.stateView)) {
                    this.onCreate.invoke();
                }
                return unit;
            case 14:
                // Unlike kinds 9, 11 and 13, a true check does not just drop the call: it sets the
                // holder to false instead of calling onCreate.
                if (!SharedWordbookScreens.isPending(this.stateView)) {
                    this.onCreate.invoke();
                } else {
                    this.stateView.setValue(Boolean.FALSE);
                }
                return unit;
            case 15:
                // onCreate is optional in this kind; with none given, the holder is switched to
                // CardListMode.Import.
                if (this.onCreate != null) {
                    this.onCreate.invoke();
                    return unit;
                } else {
                    this.stateView.setValue(CardListMode.Import);
                    return unit;
                }
            default:
                // The store is only touched when AppContext.context is set, and initialize runs
                // before defaultMMKV is requested.
                Context context = AppContext.context;
                if (context != null) {
                    MMKV.initialize(context.getApplicationContext());
                    {
                        MMKV defaultMMKV = MMKV.defaultMMKV();
                        if (defaultMMKV != null) {
                            // Keep the session keys, wipe everything else
                            Iterable keys = (Iterable) SessionKeys.KEYS;
                            // The snapshot map's capacity is derived from the key count and
                            // floored at 16.
                            int capacity = uf.x_2.T(uf.n_2.m0(keys, 10));
                            LinkedHashMap savedValues = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (Object key : keys) {
                                // Each session key is read as a string before anything is removed.
                                savedValues.put(key, defaultMMKV.decodeString((String) key));
                            }
                            LinkedHashMap keptValues = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                                // Keys with no stored string are dropped, so only values that
                                // existed are written back and no key is created with a null
                                // value.
                                if (((String) entry.getValue()) != null) {
                                    keptValues.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Clearing must come after the snapshot; reversing the order would
                            // lose the session values.
                            defaultMMKV.clearAll();
                            for (Map.Entry entry2 : (Set<Map.Entry>) keptValues.entrySet()) {
                                defaultMMKV.encode((String) entry2.getKey(), (String) entry2.getValue());
                            }
                        }
                    }
                }
                // After the clear, the holder is reset, the confirmation message is shown and
                // onCreate is called, in that order.
                this.stateView.setValue(Boolean.FALSE);
                ErrorMessages.show("本地数据已清除，登录状态已保留", DurationStyle.Short);
                this.onCreate.invoke();
                return unit;
        }
    }
}
