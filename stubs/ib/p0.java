// Stand-in for an unidentified library's event type under R8's name ib.p0 (the event ActionLambda2 kind 4
// hands on; only its type is used).
package ib;

public class p0 {
}
