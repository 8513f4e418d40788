// Stand-in for kotlin.text.LinesIterator under the invented name app.text.LineIterator: the same class as R8's name
// qg.h_2, which it extends (the lines of a text, split at \r\n, \n or \r).
package app.text;

public final class LineIterator extends qg.h_2 {
    public LineIterator(CharSequence text) {
        super(text);
    }
}
