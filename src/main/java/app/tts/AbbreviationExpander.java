/*
 * Holds the table of English abbreviations and their spoken expansions, plus one pattern built
 * from its keys that TextNormalizer.normalizeText uses to replace each match with the mapped
 * words. Adding a pair to the map is enough to make it matchable.
 */
package app.tts;

import java.util.List;
import java.util.Map;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.home.Dispatcher;
import app.result.BookWithCount;
import app.sync2.LengthComparator;
import app.text.FileFilter2;

public abstract class AbbreviationExpander {
    public static final Object abbreviations = MapUtils.mapOf(
            new BookWithCount("sb", "somebody"),
            new BookWithCount("sth", "something"),
            new BookWithCount("smb", "somebody"),
            new BookWithCount("smth", "something"),
            new BookWithCount("sb.", "somebody"),
            new BookWithCount("sth.", "something"),
            new BookWithCount("smb.", "somebody"),
            new BookWithCount("smth.", "something"),
            new BookWithCount("s.o.", "someone"),
            new BookWithCount("s.th.", "something"),
            new BookWithCount("e.g.", "for example"),
            new BookWithCount("i.e.", "that is"),
            new BookWithCount("etc.", "et cetera"),
            new BookWithCount("esp.", "especially"),
            new BookWithCount("approx.", "approximately")
    );
    /**
     * Set in the static block below, which runs after abbreviations is built because static
     * initializers run in source order; moving the block above the map would read a null map.
     */
    public static final FileFilter2 abbreviationPattern;
    static {
        // Abbreviation keys, sorted by length and joined into one alternation.
        List sorted = CollectionUtils.sortedWith((Iterable) ((Map) abbreviations).keySet(), new LengthComparator(20));
        // The alternatives appear in the sorted order, and regex alternation takes the first one
        // that matches at a position, so the sort decides which key wins when one key is a prefix
        // of another, such as sth and sth.
        abbreviationPattern = new FileFilter2(CollectionUtils.joinToString(sorted, "|", null, null, new Dispatcher(19), 30), 0);
    }
}
