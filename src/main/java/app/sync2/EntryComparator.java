package app.sync2;

import java.util.Comparator;

/** The primary order of sync entries whose ties CompositeComparator kind 0 breaks by their sequence. */
public interface EntryComparator extends Comparator {
}
