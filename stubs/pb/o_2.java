// Stand-in for an unidentified library's result type under R8's name pb.o_2 (ActionLambda2 kind 4 only checks
// that it is there).
package pb;

public class o_2 {
}
