/*
 * One static LinkedHashMap shared by all callers, mapping string keys to SearchSnapshot values in
 * insertion order.
 */
package app.study2;

import java.util.LinkedHashMap;

public abstract class WordBookCache {
    public static final LinkedHashMap<String, SearchSnapshot> snapshots = new LinkedHashMap<>();
}
