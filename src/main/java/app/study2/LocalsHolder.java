/*
 * Exposes one shared static c1_2, created with 0.
 */
package app.study2;

import x0.c1_2;

public abstract class LocalsHolder {
   public static final c1_2 emptyLocals = new c1_2(0);
}
