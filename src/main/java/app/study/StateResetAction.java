/*
 * A no-argument callback that updates two state holders in one of nine branches chosen by the int
 * tag; several of them set the first holder to false and change the second. The holders carry
 * different value types per tag (Boolean, Integer, String, List or null), so each tag needs
 * holders that were created for those types. All tags return tf.w_2.a except tag 7, which returns
 * a Pair of the current integer and list without setting either holder.
 */
package app.study;

import app.plan.PlanLocalsKt;
import app.study2.WordBankScreenUi;
import app.studyplan.TodayStudyStore;
import app.tts.DurationStyle;
import app.tts.ErrorMessages;
import ig.a_2;
import x0.c1_2;
import x0.w0_2;

import java.util.List;

public final class StateResetAction implements a_2 {
    public final int Txt;
    public final w0_2 cursorVisible;
    public final w0_2 ellipsis;

    public StateResetAction(w0_2 first, w0_2 second, int i) {
        this.Txt = i;
        this.cursorVisible = first;
        this.ellipsis = second;
    }

    @Override
    public final Object invoke() {
        switch (this.Txt) {
            case 0:
                this.cursorVisible.setValue(Boolean.FALSE);
                this.ellipsis.setValue(Boolean.TRUE);
                return tf.w_2.a;
            case 1:
                this.cursorVisible.setValue(Boolean.FALSE);
                this.ellipsis.setValue(Boolean.TRUE);
                return tf.w_2.a;
            case 2:
                // Tag 2 sets the first holder to false through setBooleanState instead of calling
                // setValue directly.
                StudyComponentsKt.setBooleanState(this.cursorVisible, false);
                this.ellipsis.setValue(Boolean.TRUE);
                return tf.w_2.a;
            case 3:
                this.cursorVisible.setValue(Boolean.FALSE);
                c1_2 planConfig = PlanLocalsKt.localPlanConfig;
                // Tag 3 counts a save: it raises the plan config number by one, notifies
                // TodayStudyStore, increments the integer in ellipsis (for example, 2 becomes 3)
                // and shows a short message.
                planConfig.h(planConfig.g() + 1);
                TodayStudyStore.notifyChanged();
                this.ellipsis.setValue(Integer.valueOf(((Number) this.ellipsis.getValue()).intValue() + 1));
                ErrorMessages.show("已保存", DurationStyle.Short);
                return tf.w_2.a;
            case 4:
                // Tag 4 flips the flag, and clears the text to an empty string only when the flag
                // is now false.
                this.cursorVisible.setValue(Boolean.valueOf(!((Boolean) this.cursorVisible.getValue()).booleanValue()));
                if (!((Boolean) this.cursorVisible.getValue()).booleanValue()) {
                    this.ellipsis.setValue("");
                }
                return tf.w_2.a;
            case 5:
                // Tag 5 clears the second holder to null only while the flag is false; when the
                // flag is true nothing changes.
                if (!((Boolean) this.cursorVisible.getValue()).booleanValue()) {
                    this.ellipsis.setValue(null);
                }
                return tf.w_2.a;
            case 6:
                this.cursorVisible.setValue(null);
                this.ellipsis.setValue(null);
                return tf.w_2.a;
            case 7:
                float f = WordBankScreenUi.cardSpacing;
                Integer num = ((Number) this.cursorVisible.getValue()).intValue();
                List list = (List) this.ellipsis.getValue();
                return new kotlin.Pair(num, list);
            default:
                if (!((Boolean) this.cursorVisible.getValue()).booleanValue()) {
                    this.ellipsis.setValue(Boolean.FALSE);
                }
                return tf.w_2.a;
        }
    }
}
