// Stand-in for RevenueCat's Play Billing wrapper under R8's name ra.n_2 (a ya.m_2); j() its purchases listener.
package ra;

public class n_2 implements ya.m_2 {
}
