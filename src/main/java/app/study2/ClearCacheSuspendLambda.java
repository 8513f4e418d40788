/*
 * Holds a two-argument coroutine body that, for every kind, passes the resume value to tf.a_2.f,
 * then calls r1.y_2.a with the held repository and returns tf.w_2.a. invoke never runs the
 * receiving instance itself. It asks create for a fresh copy bound to the given continuation and
 * drives that copy's invokeSuspend.
 */
package app.study2;

public final class ClearCacheSuspendLambda extends zf.i_2 implements ig.o_2 {
    public final int kind;
    public final r1.y_2 repository;

    public ClearCacheSuspendLambda(r1.y_2 repository, kotlin.coroutines.Continuation completion, int kind) {
        // Java runs super first, so the fields are not yet set while the superclass constructor
        // runs.
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Any kind other than 0 becomes 1 in the copy, so kind 7 yields kind 1. The copy still
        // behaves the same, because both branches do identical work.
        switch (kind) {
            case 0: return new ClearCacheSuspendLambda(repository, completion, 0);
            default: return new ClearCacheSuspendLambda(repository, completion, 1);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                var completion = (ClearCacheSuspendLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                tf.w_2 unit = tf.w_2.a;
                // Whatever invokeSuspend returns is dropped, and unit is returned instead.
                completion.invokeSuspend(unit);
                return unit;
            }
            default: {
                var wordbookListLambdaTypeTag = (ClearCacheSuspendLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                tf.w_2 unit = tf.w_2.a;
                wordbookListLambdaTypeTag.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object value) {
        switch (kind) {
            case 0: tf.a_2.f(value);
                r1.y_2.a(repository);
                return tf.w_2.a;
            default: tf.a_2.f(value);
                r1.y_2.a(repository);
                return tf.w_2.a;
        }
    }
}
