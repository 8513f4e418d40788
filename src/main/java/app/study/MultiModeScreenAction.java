/*
 * Packs up to six captured objects and an int flags value for one of five composable calls, then
 * makes that call when invoked with a composer and an Integer. Each constructor fixes kind (0 to
 * 4) and stores its arguments in the slots first to sixth. invoke casts those slots back to the
 * types that constructor took before it dispatches on kind. Kinds 3 and 4 both end in t0.d3_2.b
 * with the same slots, and only kind 3 first asks the composer whether to compose. Slot order
 * differs between constructors, so a change to any constructor must match its case in invoke.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.book.WordBook;
import com.alsaren.notebox.cmp.shared.network.ExportResult;
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission;

import app.book.storage.WordBookRepository;
import app.study2.SharedWordbookScreens;

import java.util.List;

import kotlin.jvm.functions.Function1;

import u0.n_2;

public final class MultiModeScreenAction implements ig.o_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * How flags is used depends on kind: kinds 0, 3 and 4 pass it as given, and kind 1 passes it
     * through x0.r_2.N with bit 0 set.
     */
    public final int flags;

    /**
     * Kind 3 keeps the insets as a u0.n_2, and case 3 casts fifth back to that type.
     */
    public MultiModeScreenAction(int flags, ig.o_2 suspendFunction2, f1.d_2 composableLambda, ig.o_2 suspendFunction22, ig.o_2 suspendFunction23, n_2 insets, ig.o_2 suspendFunction24) {
        this.kind = 3;
        this.flags = flags;
        this.first = suspendFunction2;
        this.second = composableLambda;
        this.third = suspendFunction22;
        this.fourth = suspendFunction23;
        this.fifth = insets;
        this.sixth = suspendFunction24;
    }

    /**
     * Kind 4 fills the same slots as kind 3, but the fifth slot holds a v.n2.
     */
    public MultiModeScreenAction(int flags, ig.o_2 suspendFunction2, f1.d_2 composableLambda, ig.o_2 suspendFunction22, ig.o_2 suspendFunction23, v.n2 insets, ig.o_2 suspendFunction24, int changed) {
        this.kind = 4;
        this.flags = flags;
        this.first = suspendFunction2;
        this.second = composableLambda;
        this.third = suspendFunction22;
        this.fourth = suspendFunction23;
        this.fifth = insets;
        this.sixth = suspendFunction24;
    }

    public MultiModeScreenAction(CompletionKind completionKind, WordBookRepository wordBookRepository, String str, List list, ig.a_2 action, ig.a_2 action2, int flags) {
        this.kind = 0;
        this.first = completionKind;
        this.second = wordBookRepository;
        this.third = str;
        this.fourth = list;
        this.fifth = action;
        this.sixth = action2;
        this.flags = flags;
    }

    /**
     * Here function1 goes into fourth and action into fifth, the reverse of the parameter order,
     * and case 2 reads them back the same way.
     */
    public MultiModeScreenAction(WordBook wordBook, ExportResult exportResult, SharedWordbookSubmission sharedWordbookSubmission, ig.a_2 action, Function1 function1, ig.a_2 action2, int flags) {
        this.kind = 2;
        this.first = wordBook;
        this.second = exportResult;
        this.third = sharedWordbookSubmission;
        this.fifth = action;
        this.fourth = function1;
        this.sixth = action2;
        this.flags = flags;
    }

    /**
     * Kind 1 stores a composable lambda in first and a Boolean in third; the other slots hold
     * untyped values that are forwarded to that lambda.
     */
    public MultiModeScreenAction(f1.d_2 composableLambda, Object firstArg, Boolean flag, Object secondArg, Object thirdArg, Object fourthArg, int flags) {
        this.kind = 1;
        this.first = composableLambda;
        this.second = firstArg;
        this.third = flag;
        this.fourth = secondArg;
        this.fifth = thirdArg;
        this.sixth = fourthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        switch (kind) {
            case 0:
                CompletionKind completionKind = (CompletionKind) first;
                WordBookRepository wordBookRepository = (WordBookRepository) second;
                String str = (String) third;
                List list = (List) fourth;
                ig.a_2 action = (ig.a_2) fifth;
                ig.a_2 action2 = (ig.a_2) sixth;
                x0.m_2 composer = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                PlanModeStudyScreens.CompletionContent(completionKind, wordBookRepository, str, list, action, action2, composer, flags);
                return tf.w_2.a;
            case 1:
                f1.d_2 composable = (f1.d_2) first;
                Boolean bool = (Boolean) third;
                x0.m_2 composer2 = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                // Whatever x0.r_2.N returns gets bit 0 set, so an even result such as 6 becomes 7
                // before it reaches the lambda.
                composable.a(second, bool, fourth, fifth, sixth, composer2, x0.r_2.N(flags) | 1);
                return tf.w_2.a;
            case 2:
                WordBook word = (WordBook) first;
                ExportResult exportResult = (ExportResult) second;
                SharedWordbookSubmission submission = (SharedWordbookSubmission) third;
                ig.a_2 action3 = (ig.a_2) fifth;
                Function1 function1 = (Function1) fourth;
                ig.a_2 action4 = (ig.a_2) sixth;
                x0.m_2 composer3 = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                // The three callbacks are passed in the order action3, function1, action4, which
                // is not the slot order.
                SharedWordbookScreens.SharedWordbookUploadDialog(word, exportResult, submission, action3, function1, action4);
                return tf.w_2.a;
            case 3:
                ig.o_2 suspendFunction2 = (ig.o_2) first;
                f1.d_2 composableLambda = (f1.d_2) second;
                ig.o_2 suspendFunction22 = (ig.o_2) third;
                ig.o_2 suspendFunction23 = (ig.o_2) fourth;
                n_2 insets = (n_2) fifth;
                ig.o_2 suspendFunction24 = (ig.o_2) sixth;
                x0.m_2 composer4 = (x0.m_2) obj;
                int num = ((Integer) obj2).intValue();
                // shouldCompose is false only when the low two bits of num equal 2. For example,
                // num 2 or 6 gives false, while num 0 or 3 gives true.
                boolean shouldCompose = (num & 3) != 2;
                int lowBit = num & 1;
                x0.q_2 composerImpl = (x0.q_2) composer4;
                // When T returns true, t0.d3_2.b runs with 0 as its last argument; otherwise W is
                // called and t0.d3_2.b is not reached.
                if (composerImpl.T(lowBit, shouldCompose)) {
                    t0.d3_2.b(flags, suspendFunction2, composableLambda, suspendFunction22, suspendFunction23, insets, suspendFunction24, composerImpl, 0);
                    return tf.w_2.a;
                } else {
                    composerImpl.W();
                    return tf.w_2.a;
                }
            default:
                ig.o_2 suspendFunction25 = (ig.o_2) first;
                f1.d_2 composableLambda2 = (f1.d_2) second;
                ig.o_2 suspendFunction26 = (ig.o_2) third;
                ig.o_2 suspendFunction27 = (ig.o_2) fourth;
                v.n2 layoutInsets = (v.n2) fifth;
                ig.o_2 suspendFunction28 = (ig.o_2) sixth;
                x0.m_2 composer6 = (x0.m_2) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 3, this case has no T check and always calls t0.d3_2.b, with
                // x0.r_2.N(1) as the last argument.
                t0.d3_2.b(flags, suspendFunction25, composableLambda2, suspendFunction26, suspendFunction27, layoutInsets, suspendFunction28, composer6, x0.r_2.N(1));
                return tf.w_2.a;
        }
    }
}
