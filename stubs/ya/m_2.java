// Stand-in for RevenueCat's BillingAbstract (the store wrapper every billing implementation extends) under R8's name
// ya.m_2; the tree only checks an instance against it here.
package ya;

public interface m_2 {
}
