/*
 * Lazily splits a character sequence into strings at each occurrence of one delimiter character,
 * the SingleCharMatcher held in the splitter's field a. hasNext computes the next portion only
 * when none is pending and keeps it in current. next hands that portion out and resets state, so
 * the following hasNext computes again. Adjacent delimiters yield empty strings, and the text
 * after the last delimiter, even if empty, is the final portion.
 */
package app.functional;

import app.compose.wrap.ArgumentChecker;
import app.worker.StateIndexer;
import v3.m_2;
import v3.v_2;
import net.talrolor.core.k_2;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    /**
     * Portion computed by hasNext and waiting for next, or null when none is pending.
     */
    public String current;
    public final CharSequence sequence;
    /**
     * Starts at 2. hasNext sets 4 while it works, then 1 once a portion is ready or 3 when the
     * input is exhausted. next sets it back to 2.
     */
    public int state;
    public final m_2 splitter;
    /**
     * Count of portions left before the last one takes the rest of the input. Starting from
     * Integer.MAX_VALUE, that branch is reached only after that many portions unless the public
     * field is lowered.
     */
    public int remaining;
    /**
     * Index where the next delimiter search begins, or -1 once the final portion has been
     * produced.
     */
    public int searchPos;

    public SplittingIterator(m_2 splitter, v_2 config, CharSequence seq) {
        this.splitter = splitter;
        this.state = 2;
        this.searchPos = 0;
        this.remaining = Integer.MAX_VALUE;
        this.sequence = seq;
    }

    @Override
    public final boolean hasNext() {
        boolean retval;

        switch (this.state) {
            // Reached when hasNext is re-entered while a portion is still being computed, since
            // state 4 is set before the search begins.
            case 4:
                ArgumentChecker.fail();
                retval = false;
                break;
            default: {
                switch (StateIndexer.ordinal(this.state)) {
                    case 0:
                        retval = true;
                        break;
                    case 2:
                        retval = false;
                        break;
                    default:
                        int position;
                        int toRemove;
                        String next;
                        this.state = 4;
                        // Start of the portion being built: the index just past the previous
                        // delimiter, or 0 on the first call.
                        toRemove = this.searchPos;
                        do {
                            position = this.searchPos;
                            // A searchPos of -1 means the final portion was already returned, so
                            // iteration ends with state 3.
                            if (position == -1) {
                                this.state = 3;
                                next = null;
                                break;
                            }
                            /* find the next delimiter */
                            SingleCharMatcher charMatcher = (SingleCharMatcher) this.splitter.a;
                            CharSequence seq = this.sequence;

                            int seqLength = seq.length();
                            k_2.f(position, seqLength);
                            for (; position < seqLength; position++) {
                                if (charMatcher.matches(seq.charAt(position))) {
                                    break;
                                }
                            }
                            if (position >= seqLength) {
                                position = -1;
                            }

                            // With no delimiter left, the portion runs to the end of the input,
                            // and searchPos -1 makes the following call stop. Splitting "a,,b" on
                            // ',' yields "a", then "" from the adjacent commas, then "b".
                            // Splitting "a," yields "a" and then an empty final portion.
                            if (position == -1) {
                                position = this.sequence.length();
                                this.searchPos = -1;
                            } else {
                                this.searchPos = position + 1;
                            }

                            if (this.searchPos == toRemove) { // an empty portion
                                this.searchPos++;
                                if (this.searchPos > this.sequence.length()) {
                                    this.searchPos = -1;
                                }

                            } else {
                                // reads the portion's boundary characters
                                if (toRemove < position) {
                                    this.sequence.charAt(toRemove);
                                }

                                if (position > toRemove) {
                                    this.sequence.charAt(position - 1);
                                }

                                if (this.remaining == 1) {
                                    // last allowed portion: it takes the rest of the input
                                    position = sequence.length();
                                    this.searchPos = -1;

                                    if (position > toRemove) {
                                        this.sequence.charAt(position - 1);
                                    }
                                } else {
                                    this.remaining--;
                                }

                                // The end index points at the delimiter itself, so the delimiter
                                // is excluded from the returned string.
                                next = this.sequence.subSequence(toRemove, position).toString();

                                break;
                            }
                        } while (true);

                        this.current = next;
                        if (this.state != 3) {
                            this.state = 1;
                            retval = true;
                        } else {
                            retval = false;
                        }
                        break;
                }
                break;
            }
        }

        return retval;
    }

    @Override
    public final Object next() {
        Object retval;

        // next calls hasNext itself, so callers may skip calling hasNext first. When no portion
        // remains, it calls okio.a_2.m() and returns null.
        if (hasNext()) {
            this.state = 2;
            Object t = this.current;
            // Clearing current together with setting state 2 makes the following hasNext compute a
            // fresh portion instead of returning the same one again.
            this.current = null;
            retval = t;
        } else {
            okio.a_2.m();
            retval = null;
        }

        return retval;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
