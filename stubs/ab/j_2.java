// Stand-in for a RevenueCat listener type under R8's name ab.j_2 (a billing wrapper's constructor parameter; only
// named here).
package ab;

public interface j_2 {
}
