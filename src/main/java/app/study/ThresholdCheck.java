/*
 * Answers whether an int exceeds a fixed threshold through the create and invokeSuspend pair.
 * invoke builds a fresh instance with create, which copies the threshold and stores the number in
 * value. It then runs invokeSuspend on that instance, which returns value > threshold as a boxed
 * Boolean.
 */
package app.study;

public final class ThresholdCheck extends zf.i_2 implements ig.o_2 {
    public int value;
    public final int threshold;

    public ThresholdCheck(int threshold, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ThresholdCheck check = new ThresholdCheck(this.threshold, continuation);
        check.value = ((Number) obj).intValue();
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int number = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((ThresholdCheck) create(Integer.valueOf(number), continuation)).invokeSuspend(tf.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int current = this.value;
        tf.a_2.f(obj);
        // Example: with threshold 5, value 5 gives false and 6 gives true.
        return current > this.threshold;
    }
}
