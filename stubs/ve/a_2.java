// Stand-in for an unidentified cache-key type under R8's name ve.a_2 (only named as a map key).
package ve;

public interface a_2 {
}
