/*
 * Read-only list view of one pointer's history in a MotionEvent. The first call to
 * getHistoricalPoints builds the HistoricalPoint entries from the event's history, caches them in
 * points and drops the event. size and get read from that cache. event and pointerIndex must be
 * set before the first access. Changing them once points is filled has no effect.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointList extends AbstractReadOnlyList {
    public MotionEvent event;
    public int pointerIndex;
    public ArrayList points;

    public HistoricalPointList() {
        super(0);
    }

    @Override
    public final int size() {
        return ((ArrayList) getHistoricalPoints()).size();
    }

    public final List getHistoricalPoints() {
        int pointerIndex = this.pointerIndex;
        ArrayList arrayList = this.points;
        // Once points is non-null, the rebuild is skipped, so later accesses never touch the
        // released event.
        if (arrayList == null) {
            MotionEvent motionEvent = this.event;
            int historySize = motionEvent.getHistorySize();
            arrayList = new ArrayList(historySize);
            for (int i = 0; i < historySize; i++) {
                float historicalX = motionEvent.getHistoricalX(pointerIndex, i);
                float historicalY = motionEvent.getHistoricalY(pointerIndex, i);
                // Samples with a NaN or infinite coordinate are skipped, so size can be smaller
                // than getHistorySize and list indices may not match history indices. In the
                // packing below, the 0xffffffffL mask stops y's sign bit from overwriting x in the
                // high half.
                if (Float.isFinite(historicalX) && Float.isFinite(historicalY)) {
                    // x and y are packed into one long as raw float bits
                    arrayList.add(new HistoricalPoint(motionEvent.getHistoricalEventTime(i),
                            (long) Float.floatToRawIntBits(historicalX) << 32
                            | Float.floatToRawIntBits(historicalY) & 0xffffffffL, 1.0f, 0L));
                }
            }
            this.points = arrayList;
            this.event = null;
            return arrayList;
        }
        return arrayList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a HistoricalPoint is rejected here without delegating. indexOf and
        // lastIndexOf below return −1 in the same way.
        if (!(obj instanceof HistoricalPoint)) {
            return false;
        }
        return super.contains((HistoricalPoint) obj);
    }

    @Override
    public final Object get(int i) {
        return (HistoricalPoint) ((ArrayList) getHistoricalPoints()).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof HistoricalPoint)) {
            return -1;
        }
        return super.indexOf((HistoricalPoint) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof HistoricalPoint)) {
            return -1;
        }
        return super.lastIndexOf((HistoricalPoint) obj);
    }
}
