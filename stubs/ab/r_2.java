// Stand-in for a RevenueCat file-backed store under R8's name ab.r_2 (c = its file; its trash copies are the file's name
// with ".trash" appended).
package ab;

import java.io.File;

public class r_2 {
    public final Object c;

    public r_2(File file) {
        this.c = file;
    }
}
