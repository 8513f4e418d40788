// Stand-in for an unidentified Compose internal value under R8's name k0.d_2 (a step of a g0.g_2 session that
// i0.k_2.c draws); the tree only casts to it.
package k0;

public class d_2 implements androidx.compose.standin.AnyValue {
}
