// Stand-in for kotlin.text.Regex under the invented name app.text.FileFilter2 (pattern is the compiled pattern,
// accepts = matches).
package app.text;

public class FileFilter2 extends n_2 {
    public FileFilter2(String pattern) {
        super(pattern);
    }

    public FileFilter2(String pattern, int flags) {
        super(pattern, flags);
    }

    public final boolean accepts(CharSequence input) {
        return matches(input);
    }
}
