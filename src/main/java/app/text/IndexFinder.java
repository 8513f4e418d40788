/*
 * Serves two unrelated jobs, selected by kind, that share one list captured at construction. With
 * kind 0 it searches a text for the earliest occurrence of any string in the list, starting from a
 * given index, and returns that position with the matched length, or null. Any other kind passes
 * the list, a composer and the changed flags to themeColorPaletteContent and returns its result.
 */
package app.text;

import callbacks.SuspendFunction2;

import collections.CollectionUtils;

import core.BookWithCount;

import ranges.IndexProgression;
import ranges.IndexRange;

import runtime.Composer;

import app.debug.ui.ThemeColorPaletteKt;

import java.util.Iterator;
import java.util.List;

public final class IndexFinder implements function.SuspendFunction2 {
    public final int kind;
    /**
     * Holds the strings for the search or the entries for the composable; invoke casts its
     * elements to String only in the search case.
     */
    public final List candidates;
    public IndexFinder(List candidates, int kind) {
        this.kind = kind;
        this.candidates = candidates;

    }
    @Override
    public final Object invoke(Object composer, Object startIndex) {
        // The two arguments mean different things for each kind: the text and start index for 0,
        // and the composer and changed flags otherwise.
        switch (this.kind) {
            case 0:
                {
                    // Finds the first candidate occurring at or after the start index
                    // and yields its index together with the matched length.
                    CharSequence text = (CharSequence) composer;
                    int index = (Integer) startIndex;
                    int size = this.candidates.size();
                    BookWithCount result = null;
                    BookWithCount match;
                    search: {
                        if (size == 1) {
                            // With one candidate, the scan is replaced by a single case-sensitive
                            // indexOf from the start index. For example, candidate "ab" in "xabab"
                            // searched from 2 is found at 3.
                            String candidate = (String) CollectionUtils.single(this.candidates);
                            int foundIndex = StringUtils.indexOfDefault(text, candidate, index, false, 4);
                            if (foundIndex >= 0) {
                                match = new BookWithCount(foundIndex, candidate);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is treated as 0, so -5 searches from the beginning
                            // of the text.
                            index = index < 0 ? 0 : index;
                            IndexProgression range = new IndexRange(index, text.length(), 1);
                            int step = range.step;
                            int last = range.last;
                            if (text instanceof String) {
                                // If the range from the start to its last index is empty, for
                                // example when the start lies past the end of the text, the scan
                                // is skipped and no match is reported.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        // At each position the candidates are tried in list order
                                        // and the first one that matches there is taken. The
                                        // earliest position therefore wins, and a tie goes to the
                                        // earlier list entry, not the longer one: ["ab", "abc"] in
                                        // "xabc" gives index 1 with "ab".
                                        Iterator iterator = this.candidates.iterator();
                                        String found = null;
                                        while (iterator.hasNext()) {
                                            String candidate = (String) iterator.next();
                                            if (candidate.regionMatches(0, (String) text, index, candidate.length())) {
                                                found = candidate;
                                                break;
                                            }
                                        }
                                        if (found != null) {
                                            match = new BookWithCount(index, found);
                                            break search;
                                        }
                                        // Checking against last before adding step ends the loop
                                        // at the range end without stepping past it.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = this.candidates.iterator();
                                    String found = null;
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        if (StringUtils.regionMatches(candidate, 0, text, index, candidate.length(), false)) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new BookWithCount(index, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        Object matchIndex = match.first;
                        Integer matchLength = ((String) match.second).length();
                        // The matched string is replaced by its length, so the "xabc" example
                        // yields the pair (1, 2).
                        result = new BookWithCount(matchIndex, matchLength);
                    }
                    return result;
                }
            default:
                {
                    Composer composerValue = (Composer) composer;
                    int changedFlags = (Integer) startIndex;
                    // Any kind other than 0 lands here, so the casts throw if the arguments are
                    // not a Composer and an Integer.
                    return ThemeColorPaletteKt.themeColorPaletteContent(this.candidates, (x0.m_2) composerValue, changedFlags);
                }

        }

    }
}
