// Stand-in for RevenueCat's purchase-call result (sealed: pc.l_2 error, pc.m_2 success) under R8's
// name pc.n_2.
package pc;

public abstract class n_2 {
}
