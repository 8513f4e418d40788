/*
 * Runs one of two click actions, chosen by which constructor built it. Kind 0 hands a fixed URL
 * string to onCopied, shows a short message, then runs onDone. Kind 1 wraps onDone in a
 * DeferredAction and passes it to onCopied, or invokes it directly when onCopied is null.
 */
package app.study2;

import app.actions.DeferredAction;
import app.tts.DurationStyle;
import app.tts.ErrorMessages;
import app.vip.VipFeatureGateKt;

import kotlin.jvm.functions.Function1;

public final class CopyLinkAction implements ig.a_2 {
    public final ig.a_2 onDone;
    public final Function1 onCopied;
    /**
     * Set to 0 by the (action, function1) constructor and to 1 by the (function1, action)
     * constructor, so only argument order tells them apart.
     */
    public final int kind;

    public CopyLinkAction(ig.a_2 action, Function1 function1) {
        this.kind = 0;
        this.onDone = action;
        this.onCopied = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ig.a_2 action = this.onDone;
        Function1 function1 = this.onCopied;
        switch (i) {
            case 0:
                // Unlike kind 1, kind 0 has no null check, so onCopied must be non-null here.
                function1.invoke("https://ankiweb.net/shared/decks?search");
                ErrorMessages.show("官网链接已复制到剪贴板", DurationStyle.Short);
                action.invoke();
                break;
            default:
                DeferredAction deferredAction = new DeferredAction(action, 4);
                x0.q2_2 vipGate = VipFeatureGateKt.localVipState;
                if (function1 != null) {
                    function1.invoke(deferredAction);
                } else {
                    deferredAction.invoke();
                }
                break;
        }
        return tf.w_2.a;
    }

    public CopyLinkAction(Function1 function1, ig.a_2 action) {
        this.kind = 1;
        this.onCopied = function1;
        this.onDone = action;
    }
}
