// Stand-in for kotlin.text.LinesIterator under R8's name qg.h_2: the lines of a text, split at \r\n, \n or \r.
package qg;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        List<String> all = StringsKt.lines(text);
        this.lines = all.iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
