/*
 * Accepts a file when qg.w_2.O0 holds for its name against the owner r_2's c file name plus
 * ".trash".
 */
package ab;

import java.io.File;
import java.io.FileFilter;

public final class p_2 implements FileFilter {
    public final r_2 a;

    public p_2(r_2 owner) {
        this.a = owner;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return qg.w_2.O0(name, ((File) this.a.c).getName() + ".trash", false);
    }
}
