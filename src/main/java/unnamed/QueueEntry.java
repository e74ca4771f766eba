package unnamed;

/** A queued stream change: the stream's start position (us) and window index. */
public final class QueueEntry {
    public final long position;
    public final int index;

    public QueueEntry(long position, int index) {
        this.position = position;
        this.index = index;
    }
}
