/*
 * Two-argument suspend lambda that calls callback once when run. All four kind values follow
 * identical steps: invoke builds a fresh instance through create with the same callback and kind,
 * then runs invokeSuspend on it, which passes result to tf.a_2.f, calls callback and returns
 * tf.w_2.a. Nothing in it suspends, so callback runs within the invoke call itself.
 */
package app.route;

public final class RouteLaunchCoroutine extends zf.i_2 implements ig.o_2 {

    /**
     * Copied into each instance create makes; any value other than 0, 1 or 2 is rebuilt as 3,
     * which behaves the same.
     */
    public final int kind;

    public RouteLaunchCoroutine(ig.a_2 action, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new RouteLaunchCoroutine(this.callback, continuation, 0);
            case 1:
                return new RouteLaunchCoroutine(this.callback, continuation, 1);
            case 2:
                return new RouteLaunchCoroutine(this.callback, continuation, 2);
            default:
                return new RouteLaunchCoroutine(this.callback, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                RouteLaunchCoroutine routeLaunchCoroutine = (RouteLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                tf.w_2 unit = tf.w_2.a;
                // invokeSuspend runs on the new instance, not on this one, and its return value is
                // discarded in favour of tf.w_2.a.
                routeLaunchCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                RouteLaunchCoroutine routeLaunchCoroutine2 = (RouteLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                tf.w_2 unit2 = tf.w_2.a;
                routeLaunchCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                RouteLaunchCoroutine routeLaunchCoroutine3 = (RouteLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                tf.w_2 unit3 = tf.w_2.a;
                routeLaunchCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                RouteLaunchCoroutine routeLaunchCoroutine4 = (RouteLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                tf.w_2 unit4 = tf.w_2.a;
                routeLaunchCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // If tf.a_2.f throws on result, callback is never reached.
                tf.a_2.f(result);
                this.callback.invoke();
                return tf.w_2.a;
            case 1:
                tf.a_2.f(result);
                this.callback.invoke();
                return tf.w_2.a;
            case 2:
                tf.a_2.f(result);
                this.callback.invoke();
                return tf.w_2.a;
            default:
                tf.a_2.f(result);
                this.callback.invoke();
                return tf.w_2.a;
        }
    }

    public final ig.a_2 callback;
}
