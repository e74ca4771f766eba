/*
 * Serves as a playback source over per-index queues. It is ready when the queue at currentIndex is
 * non-empty, seeks through an optional delegate, and reports timeUs as its duration.
 */
package unnamed;

import android.util.SparseArray;

import java.util.List;
import kotlin.Pair;

public final class ChunkBuffer implements PlaybackSource {
    public SeekMapSource delegate;
    public SparseArray queues;
    public long timeUs;
    public int currentIndex;

    @Override
    public final boolean isReady() {
        int index = this.currentIndex;
        // SparseArray.get yields null for an index with no queue, which counts as not ready.
        List queue = (List) this.queues.get(index);
        return queue != null && !queue.isEmpty();
    }

    @Override
    public final Pair frameAt(long timeUs) {
        Pair result;
        if (this.delegate != null) {
            result = this.delegate.frameAt(timeUs);
        } else {
            // Without a delegate, both sides of the pair are the same SeekPoint.START.
            SeekPoint point = SeekPoint.START;
            result = new Pair(point, point);
        }
        return result;
    }

    @Override
    public final long duration() {
        return this.timeUs;
    }

}
