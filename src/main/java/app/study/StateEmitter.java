/*
 * Hands each value received through emit to setValue on one held x0.w0_2, with the expected type
 * chosen by variant. Variants 0 and 3 expect a DayPlanTodayProgress, 1 and any variant above 4 or
 * below 0 a RecommendCatalog, 4 a TodayStudyProgress, and 2 a Number. The continuation is ignored
 * and tf.w_2.a is returned.
 */
package app.study;

import app.home.HomeScreenKt;
import app.study2.WordBankScreenUi;
import app.studyplan.DayPlanTodayProgress;
import app.studyplan.RecommendCatalog;
import app.studyplan.TodayStudyProgress;

import java.util.List;

public final class StateEmitter implements wg.g_2 {
    public final x0.w0_2 state;
    public final int variant;
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                x0.w0_2 mutableState = this.state;
                // A value of the wrong type throws ClassCastException here before setValue runs.
                // null passes the cast and goes to setValue.
                DayPlanTodayProgress progress = (DayPlanTodayProgress)value;
                List list = CardFlipActions.items;
                mutableState.setValue(progress);
                break;
            case 1:
                x0.w0_2 mutableState2 = this.state;
                RecommendCatalog catalog = (RecommendCatalog)value;
                float f = WordBankScreenUi.actionWidth;
                mutableState2.setValue(catalog);
                break;
            case 2:
                x0.w0_2 mutableState3 = this.state;
                // The Number is narrowed with intValue first, so 7L goes to setValue as Integer 7
                // and 3000000000L wraps to -1294967296. A null value throws NullPointerException.
                int n = ((Number)value).intValue();
                x0.a0_2 settings = HomeScreenKt.defaultShape;
                mutableState3.setValue(n);
                break;
            case 3:
                x0.w0_2 mutableState4 = this.state;
                DayPlanTodayProgress progress2 = (DayPlanTodayProgress)value;
                x0.a0_2 settings2 = HomeScreenKt.defaultShape;
                mutableState4.setValue(progress2);
                break;
            case 4:
                x0.w0_2 mutableState5 = this.state;
                TodayStudyProgress progress3 = (TodayStudyProgress)value;
                x0.a0_2 settings3 = HomeScreenKt.defaultShape;
                mutableState5.setValue(progress3);
                break;
            default:
                x0.w0_2 mutableState6 = this.state;
                RecommendCatalog catalog2 = (RecommendCatalog)value;
                x0.a0_2 settings4 = HomeScreenKt.defaultShape;
                mutableState6.setValue(catalog2);
                break;
        }
        return tf.w_2.a;
    }

    public StateEmitter(x0.w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
