// Stand-in for Ktor's AsciiCharTree (the built tree) under the invented name results.CharTreeResult;
// the tree builds it and reads none of its members.
package results;

public final class CharTreeResult {
}
