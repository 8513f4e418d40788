package n;

import app.lexicon.DefinitionParser;
import app.lexicon.ScoredHit;
import app.lexicon.SearchWordLiteRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lexicon code's small lambdas, merged into one class that picks its body by kind: 15 names a
 * bundled search row by its word_norm and 21 a scored hit by its word_norm (for log lines); 16 and
 * 17 label a part of speech the short way with a dot ("noun" gives "n."); 18 and 19 set up the
 * lexicon's JSON parser, which ignores unknown keys and reads leniently.
 */
public final class n1 implements Function1 {
    public final int kind;

    public n1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                return ((SearchWordLiteRow) arg).getWordNorm();
            case 18:
            case 19: {
                lh.i_2 builder = (lh.i_2) arg;
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 21:
                return ((ScoredHit) arg).callback.getWordNorm();
            default:
                return DefinitionParser.normalizePos((String) arg) + ".";
        }
    }
}
