// Stand-in for kotlin.text.MatchResult under R8's name app.text.j_2.
package app.text;

public interface j_2 extends kotlin.text.MatchResult {
}
