package unnamed;

/** The video graph's input buffer queue; the player only holds it. */
public final class BufferQueue {
}
