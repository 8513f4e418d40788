// Stand-in for RevenueCat's BillingAbstract (the store wrapper every billing implementation extends) under R8's name
// ya.m_2; the tree checks an instance against it and asks it for its purchases listener.
package ya;

public interface m_2 {
    /** The purchases updated listener: n(error) tells it a purchase failed. */
    interface Listener {
        void n(Object error);
    }

    /** getPurchasesUpdatedListener (none set here). */
    default Listener j() {
        return null;
    }

    /**
     * consumeAndSave(finishTransactions, purchase, shouldConsume, initiationSource): with no store connection there is
     * no purchase to consume or acknowledge, so nothing happens.
     */
    default void h(boolean finishTransactions, bc.i0_2 purchase, boolean shouldConsume, oa.i1_2 initiationSource) {
    }
}
