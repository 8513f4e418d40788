package app.sync2;

/** An entry of a sync queue, numbered in the order it was queued (CompositeComparator kind 0 breaks ties by it). */
public final class SyncEntry {
    public final long sequence;

    public SyncEntry(long sequence) {
        this.sequence = sequence;
    }
}
