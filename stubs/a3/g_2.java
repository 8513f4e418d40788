// Stand-in for an R8-named Compose value type under a3.g_2 (only its type is checked).
package a3;

public class g_2 {
}
