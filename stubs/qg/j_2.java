// Stand-in for kotlin.text.MatchResult under R8's name qg.j_2.
package qg;

public interface j_2 extends kotlin.text.MatchResult {
}
