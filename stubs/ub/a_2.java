// Stand-in for a RevenueCat type under R8's name ub.a_2 (a billing wrapper's constructor parameter; only named).
package ub;

public interface a_2 {
}
