package unnamed;

import android.util.SparseArray;

import java.util.List;

public final class ChunkBuffer implements PlaybackSource {
    public SeekMapSource delegate;
    public SparseArray queues;
    public long timeUs;
    public int currentIndex;

    @Override
    public final boolean isReady() {
        // SparseArray.get yields null for an absent index, so an unknown index reads as not ready.
        int index = this.currentIndex;
        List queue = (List) this.queues.get(index);
        return queue != null && !queue.isEmpty();
    }

    @Override
    public final ValuePair frameAt(long timeUs) {
        ValuePair result;
        if (this.delegate != null) {
            result = this.delegate.frameAt(timeUs);
        } else {
            // Without a delegate, every time maps to START on both sides.
            SeekPoint point = SeekPoint.START;
            result = new ValuePair(point, point);
        }
        return result;
    }

    @Override
    public final long duration() {
        return this.timeUs;
    }

}
