// Stand-in for a RevenueCat error listener under R8's name oa.l0_2: b(error, userCancelled).
package oa;

public interface l0_2 {
    void b(v1_2 error, boolean userCancelled);
}
