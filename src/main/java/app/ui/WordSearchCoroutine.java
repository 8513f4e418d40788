/*
 * Runs one of two coroutine bodies chosen by classId, both working on the stored input string.
 * Body 0 maps the input to a DebugUrl through AudioUrlResolver, and returns null unless debug
 * tools are enabled and a lookup succeeds. Body 1 searches the bundled lexicon database with three
 * SQL patterns, turns rows into scored SearchWordHit values and returns the best ranked ones.
 * invoke builds a fresh instance through create and runs invokeSuspend on it, so each call starts
 * from the same input and classId.
 */
package app.ui;

import app.tts.AppHelpers;
import app.tts.LogLevel2;
import app.lexicon.AudioUrlResolver;
import app.lexicon.BundledCoreLexicon;
import app.lexicon.DefinitionParser;
import app.lexicon.DebugUrl;
import app.lexicon.ScoredHit;
import app.lexicon.ScoredHitOrder;
import app.lexicon.SearchWordHit;
import app.lexicon.SearchWordLiteRow;
import app.logging.Logger2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import m.y0_2;

import n.n1;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class WordSearchCoroutine extends zf.i_2 implements ig.o_2 {
    public final int classId;
    public final String input;

    public WordSearchCoroutine(String input, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.input = input;
    }

    /**
     * Builds a new instance with the same input and classId; the first argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new WordSearchCoroutine(this.input, continuation, 0);
            default:
                return new WordSearchCoroutine(this.input, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        switch (classId) {
            case 0:
                // Both branches do the same thing: build a new instance via create and run its
                // body with tf.w_2.a as the resumed value.
                return ((WordSearchCoroutine) create(scope, continuation)).invokeSuspend(tf.w_2.a);
            default:
                return ((WordSearchCoroutine) create(scope, continuation)).invokeSuspend(tf.w_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int classId = this.classId;
        DebugUrl resolved = null;
        String input = this.input;
        switch (classId) {
            case 0:
                {
                    tf.a_2.f(o);
                    AudioUrlResolver resolver = AudioUrlResolver.INSTANCE;
                    input.getClass();
                    // A lookup happens only when debug tools are on and qg.w_2.G0 accepts the
                    // input with ".wav"; otherwise resolved stays null and null is returned.
                    if (AppHelpers.isDebugToolsEnabled() && qg.w_2.G0(input, ".wav", false)) {
                        // The mapped path is tried first and a URL from it is wrapped with true,
                        // while a URL from the ".url" fallback is wrapped with false, so callers
                        // can tell which lookup succeeded.
                        String url = AudioUrlResolver.resolve(AudioUrlResolver.mapPath(input));
                        if (url != null) {
                            resolved = new DebugUrl(url, true);
                        } else {
                            // Fall back to the matching ".url" path
                            String fallbackUrl = AudioUrlResolver.resolve(qg.p_2.l1(input, ".wav").concat(".url"));
                            if (fallbackUrl != null) {
                                resolved = new DebugUrl(fallbackUrl, false);
                            }
                        }
                    }
                    return resolved;
                }
            default:
                {
                    tf.a_2.f(o);
                    String trimmed = qg.p_2.y1(input).toString();
                    Locale locale = Locale.ROOT;
                    String query = trimmed.toLowerCase(locale);
                    query.getClass();
                    int length = query.length();
                    // uf.t_2.a is the default result, returned as is when the query is empty, the
                    // bundled database is not ready or is null, or no rows come back.
                    List result = uf.t_2.a;
                    if (length != 0) {
                        // open2 is called before BundledCoreLexicon.database is read below; if it
                        // reports not ready, a warning is logged and rows takes the default list.
                        boolean ready = BundledCoreLexicon.open2();
                        LogLevel2 debug = LogLevel2.DEBUG;
                        List rows;
                        if (!ready) {
                            Logger2.log(LogLevel2.WARN, "BundledCoreLexicon", "searchLite: bundled db not ready", null);
                            rows = result;
                        } else {
                            // The query goes through qg.p_2.y1 and Locale.ROOT lowercasing once
                            // more; if that leaves nothing, the database is skipped and rows takes
                            // the default list.
                            String normalized = qg.p_2.y1(query).toString().toLowerCase(locale);
                            normalized.getClass();
                            if (normalized.length() != 0) {
                                SQLiteDatabase database = BundledCoreLexicon.database;
                                if (database == null) {
                                    rows = result;
                                } else {
                                    // Escape LIKE wildcards so the query is matched literally
                                    String escaped = qg.w_2.M0(qg.w_2.M0(qg.w_2.M0(normalized, "\\", "\\\\"), "%", "\\%"),
                                            "_", "\\_");
                                    LinkedHashSet seen = new LinkedHashSet<>();
                                    ArrayList matches = new ArrayList<>();
                                    // One limit from ji.j_2.S(400, 1, 400), and the same matches
                                    // list and seen set, go to all three passes, run in order as
                                    // exact equality, prefix LIKE and containing LIKE.
                                    int limit = ji.j_2.S(400, 1, 400);
                                    BundledCoreLexicon.appendSamples(matches, limit, database, seen, "word_norm = ?",
                                            normalized);
                                    BundledCoreLexicon.appendSamples(matches, limit, database, seen,
                                            "word_norm LIKE ? ESCAPE '\\'", escaped.concat("%"));
                                    BundledCoreLexicon.appendSamples(matches, limit, database, seen,
                                            "word_norm LIKE ? ESCAPE '\\'", y0_2.C("%", escaped, "%"));
                                    if (matches.isEmpty()) {
                                        Logger2.log(debug, "BundledCoreLexicon", "searchLite miss query=".concat(normalized),
                                                null);
                                    } else {
                                        Logger2.log(debug, "BundledCoreLexicon",
                                                "searchLite ok query=" + normalized + " hits=" + matches.size(), null);
                                    }
                                    rows = matches;
                                }
                                // This summary is logged whenever the normalized query is
                                // non-empty, also after a miss or a null database, and lists norms
                                // taken from uf.m_2.S0(rows, 5).
                                Logger2.log(debug, "BundledCoreLexicon",
                                        "searchLite query=" + normalized + " hits=" + rows.size() + " norms="
                                        + uf.m_2.G0(uf.m_2.S0(rows, 5), null, null, null, new n1(15), 31), null);
                            } else {
                                rows = result;
                            }
                        }
                        if (rows.isEmpty()) {
                            Logger2.log(debug, "SearchWord", "local search empty query=".concat(query), null);
                        } else {
                            ArrayList scored = new ArrayList<>();
                            for (SearchWordLiteRow row : (List<SearchWordLiteRow>) rows) {
                                // Each row's norm, word and phonetic text pass through qg.p_2.y1;
                                // a null phonetic becomes an empty string before the SearchWordHit
                                // is built.
                                String norm = qg.p_2.y1(row.getWordNorm()).toString();
                                String word = qg.p_2.y1(row.getWord()).toString();
                                String phoneticRaw = row.getConvertIpa();
                                String phonetic = phoneticRaw != null ? qg.p_2.y1(phoneticRaw).toString() : null;
                                SearchWordHit hit = new SearchWordHit(norm, word, phonetic == null ? "" : phonetic,
                                        DefinitionParser.mergeSenses(row.getPosJson(), row.getZhJson()));
                                ScoredHit scoredHit;
                                // Rows whose hit fails isValid produce no ScoredHit and are left
                                // out of scored.
                                if (!hit.isValid()) {
                                    scoredHit = null;
                                } else {
                                    // When qg.p_2.d1 holds for the row's norm, the lowercased
                                    // display word is scored in its place.
                                    if (qg.p_2.d1(norm)) {
                                        norm = hit.getDisplayWord().toLowerCase(Locale.ROOT);
                                        norm.getClass();
                                    }
                                    // Exact matches rank highest, then prefix matches, then shared prefix and substring hits
                                    int score;
                                    if (query.length() == 0) {
                                        score = 0;
                                    } else if (norm.equals(query)) {
                                        // For query cat, an exact norm cat scores 10003 and a norm
                                        // accepted by qg.w_2.O0 scores 5003, so for this query
                                        // either beats the highest score the last branch can give,
                                        // 263.
                                        score = query.length() + 10000;
                                    } else if (qg.w_2.O0(norm, query, false)) {
                                        score = query.length() + 5000;
                                    } else {
                                        // Norm cab with query cat shares two leading characters,
                                        // scoring 40, plus 203 more when qg.p_2.R0 accepts the
                                        // pair.
                                        int min = Math.min(norm.length(), query.length());
                                        int common;
                                        // Length of the shared prefix
                                        for (common = 0; common < min && norm.charAt(common) == query.charAt(common); common++) {}
                                        score = (qg.p_2.R0(norm, query, false) ? query.length() + 200 : 0) + common * 20;
                                    }
                                    scoredHit = new ScoredHit(hit, score, 0);
                                }
                                if (scoredHit != null) {
                                    scored.add(scoredHit);
                                }
                            }
                            // Hits are ordered with ScoredHitOrder.BY_SCORE before uf.m_2.S0
                            // applies the 10, and that list replaces the default result.
                            result = uf.m_2.S0(uf.m_2.R0(scored, ScoredHitOrder.BY_SCORE), 10);
                            Logger2.log(debug, "SearchWord",
                                    "local search ok query=" + query + " top=" + result.size() + " words="
                                    + uf.m_2.G0(result, null, null, null, new n1(21), 31), null);
                        }
                    }
                    return result;
                }
        }
    }
}
