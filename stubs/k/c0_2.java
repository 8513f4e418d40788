// Stand-in for Compose foundation's text-field state under R8's name k.c0_2 (DispatchLambda's default kind, which
// nothing constructs, only passes it on).
package k;

public class c0_2 {
}
