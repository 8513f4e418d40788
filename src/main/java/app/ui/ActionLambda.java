/*
 * Holds a three-argument callback that picks one of four targets by the int kind and keeps its
 * captured values in five untyped fields, cast back to their real types on each call. Kind 0 calls
 * audioSeekBar, kind 1 calls ownerRow, kind 2 calls updateStudyExampleCard, and any other kind
 * adds an error item to a queue and then passes that queue, a list and two callbacks to b1_2.b.
 * The two typed constructors set kind 0 and kind 1; every other kind has to be built through the
 * general constructor.
 */
package app.ui;

import app.lexicon.DebugUrl;

import app.study2.ExampleType;
import app.study2.SharedWordbookScreens;
import app.study2.StudyComponentsKt;

import com.alsaren.notebox.cmp.shared.network.SharedWordbook;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import k2.b1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.billing.paywall.v1_2;

import org.json.JSONObject;

import x0.w0_2;

import net.talrolor.core.g0_2;

public final class ActionLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: each argument goes to the field of the same position and the caller
     * chooses kind, so any value other than 0, 1 or 2 runs the default branch of invoke.
     */
    public ActionLambda(Serializable serializable, Object second, Object third, kotlin.Function fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = serializable;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 stores the debug URL in fifth and the fourth state in fourth, matching audioSeekBar's
     * argument order below.
     */
    public ActionLambda(w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, DebugUrl player, w0_2 mutableState4) {
        this.kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fifth = player;
        this.fourth = mutableState4;
    }

    /**
     * Kind 1 keeps the wordbook in fourth and the owner id in fifth, so invoke passes fourth
     * before fifth to match ownerRow's order of arguments.
     */
    public ActionLambda(w0_2 mutableState, SharedWordbook sharedWordbook, Long ownerId, w0_2 mutableState2, w0_2 mutableState3) {
        this.kind = 1;
        this.first = mutableState;
        this.fourth = sharedWordbook;
        this.fifth = ownerId;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException if a stored or passed value has another
                // runtime type; kinds 0 and 2 return tf.w_2.a, while kind 1 returns whatever
                // ownerRow returns.
                AudioDebugPanelKt.audioSeekBar((w0_2)this.first, (w0_2)this.second, (w0_2)this.third, (DebugUrl)this.fifth, (w0_2)this.fourth, (v.s_2)obj, (x0.m_2)obj2, (Integer)obj3);
                return tf.w_2.a;
            case 1:
                return SharedWordbookScreens.ownerRow((w0_2)this.first, (SharedWordbook)this.fourth, (Long)this.fifth, (w0_2)this.second, (w0_2)this.third, (v.x_2)obj, (x0.m_2)obj2, (Integer)obj3);
            case 2:
                // Kind 2 ignores obj and forwards only obj2 and obj3.
                StudyComponentsKt.updateStudyExampleCard((String)this.first, (String)this.second, (ig.a_2)this.third, (ig.a_2)this.fourth, (ExampleType)this.fifth, (x0.m_2)obj2, (Integer)obj3);
                return tf.w_2.a;
            default:
                ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)this.first;
                b1_2 dispatcher = (b1_2)this.second;
                ArrayList list = (ArrayList)this.third;
                Function1 firstCallback = (Function1)this.fourth;
                Function1 secondCallback = (Function1)this.fifth;
                v1_2 error = (v1_2)obj;
                g0_2 result = (g0_2)obj2;
                JSONObject json = (JSONObject)obj3;
                // These getClass calls act as null checks: a null error or result throws
                // NullPointerException before anything is added to the queue.
                error.getClass();
                result.getClass();
                // The error is wrapped and appended before b1_2.b runs, so the static call already
                // finds it in the queue.
                queue.add(new pc.l_2(error));
                // The dispatcher is only null-checked here, since b1_2.b is called statically.
                dispatcher.getClass();
                b1_2.b(list, queue, firstCallback, secondCallback);
                return tf.w_2.a;
        }
    }
}
