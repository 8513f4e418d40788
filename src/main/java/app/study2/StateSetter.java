/*
 * One Function1 whose kind picks the callback for a single target. Most kinds write the argument
 * into target with setValue. Kind 5 instead applies the Function1 held in target to a Float. Kind
 * 11 also persists the value. Kinds above 11 read a List from target and feed it to scope.n.
 */
package app.study2;

import java.util.List;

import app.debug.ui.StudyCardListContent;
import common.KeySelector;
import com.alsaren.notebox.cmp.shared.platform.KeyValueStore;
import app.bootstrap.ServiceHolder;
import app.study.DayPlanSelector;
import app.study.DispatchLambda2;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final x0.w0_2 target;

    public StateSetter(x0.w0_2 mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores even null. Kinds 1, 2, 8 and 9 call getClass first, so a null
                // argument throws NullPointerException.
                this.target.setValue((String) obj);
                return tf.w_2.a;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.target.setValue(str);
                return tf.w_2.a;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                this.target.setValue(str2);
                return tf.w_2.a;
            case 3:
                // Kinds 3, 4, 6 and 7 store the cast value with no null check.
                this.target.setValue((i2.w_2) obj);
                return tf.w_2.a;
            case 4:
                this.target.setValue((o0.x_2) obj);
                return tf.w_2.a;
            case 5:
                Float f = (Float) obj;
                f.getClass();
                // Kind 5 leaves target unchanged and returns the float produced by the function
                // target holds.
                return Float.valueOf(((Number) ((Function1) this.target.getValue()).invoke(f)).floatValue());
            case 6:
                this.target.setValue((s1.c_2) obj);
                return tf.w_2.a;
            case 7:
                this.target.setValue((s1.c_2) obj);
                return tf.w_2.a;
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                this.target.setValue(str3);
                return tf.w_2.a;
            case 9:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.target.setValue(bool);
                return tf.w_2.a;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                x0.w0_2 mutableState = this.target;
                StringBuilder sb = new StringBuilder();
                // Keeps only digit characters before passing 6 and the result to qg.p_2.x1; for
                // example, "a1-b2 3" becomes "123".
                for (int i = 0; i < str4.length(); i++) {
                    char ch = str4.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(qg.p_2.x1(6, sb.toString()));
                return tf.w_2.a;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                this.target.setValue(str5);
                ((KeyValueStore) ServiceHolder.store.getValue()).putString("last_login_email", str5);
                return tf.w_2.a;
            default:
                x.h_2 scope = (x.h_2) obj;
                scope.getClass();
                // target must hold a List. Its size goes to scope.n, and the same list goes into
                // DispatchLambda2, DayPlanSelector and StudyCardListContent.
                List list = (List) this.target.getValue();
                KeySelector dispatchLambda = new KeySelector(27);
                int size = list.size();
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(6, dispatchLambda, list);
                DayPlanSelector dayPlanSelector = new DayPlanSelector(list, 8);
                StudyCardListContent studyCardListContent = new StudyCardListContent(list);
                scope.n(size, dispatchLambda2, dayPlanSelector, new f1.d_2(802480018, true, studyCardListContent));
                return tf.w_2.a;
        }
    }
}
