/*
 * A single callback type serving two interfaces through the same three fields, with the method
 * called deciding how target is cast. accept turns a media chunk into a marshalled Bundle and
 * hands it to a TrackWriter's sink with a computed time. invoke adds offsetMillis and flags into
 * two per-key tallies. Which cast succeeds depends on the target the creator stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackingCallback implements ValueConsumer, ListenerEvent {
    public int flags;
    public long offsetMillis;
    public Object target;

    @Override
    public void accept(final Object o) {
        // The two getClass() calls force NullPointerExceptions for a missing format or marker
        // before any work is done.
        final TrackWriter interactionManager = (TrackWriter) this.target;
        final long offsetMillis = this.offsetMillis;
        final int flags = this.flags;
        final MediaChunk mediaChunk = (MediaChunk) o;
        interactionManager.format.getClass();
        final EmptyMarker marker = interactionManager.marker;
        final ItemList list = mediaChunk.items;
        final long timestamp = mediaChunk.timestamp;
        marker.getClass();
        final Unreachable unreachable = new Unreachable((byte) 8);
        final ArrayList list2 = new ArrayList<>(list.size());
        final int size = list.size();
        int index = 0;
        // Each item is turned into a Bundle by the Unreachable function; an item that yields
        // something other than a Bundle throws ClassCastException.
        while (index < size) {
            final Object item = list.get(index);
            index++;
            list2.add((Bundle) unreachable.apply(item));
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list2);
        bundle.putLong("d", timestamp);
        // The Parcel is recycled once its bytes are marshalled; only the byte array is used
        // afterwards.
        final Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        final ByteBuffer2 buffer = interactionManager.buffer;
        buffer.getClass();
        buffer.append(marshall, marshall.length);
        interactionManager.sink.write(marshall.length, buffer);
        final long duration = mediaChunk.duration;
        long mul = offsetMillis;
        final ImageFormatSpec format = interactionManager.format;
        // When the chunk's duration equals that sentinel, the format's duration must be
        // Long.MAX_VALUE and the time stays offsetMillis. Otherwise an unbounded format adds the
        // duration to the offset, and a bounded one uses duration plus the format's duration with
        // no offset.
        if (duration == -9223372036854775807L) {
            ArgumentChecks.checkArgument(format.duration == Long.MAX_VALUE);
        }
        else {
            final long duration2 = format.duration;
            if (duration2 == Long.MAX_VALUE) {
                mul += duration;
            }
            else {
                mul = duration + duration2;
            }
        }
        // Bit 0 is always set in the flags handed to submit.
        interactionManager.sink.submit(mul, flags | 0x1, marshall.length, 0, null);
    }

    @Override
    public void invoke(final Object o) {
        final ShapeVertex cardAppListener = (ShapeVertex) this.target;
        final int flags = this.flags;
        final long offsetMillis = this.offsetMillis;
        final Counters counters = (Counters) o;
        final HashMap totals = counters.totals;
        final HashMap counts = counters.counts;
        final KeyType key = cardAppListener.key;
        // Nothing is counted when the target has no key. Missing entries start at 0, counts grows
        // by offsetMillis and totals by flags, so for example a first call with 500 and 2 stores
        // 500 and 2.
        if (key != null) {
            final String resolve = counters.keyer.resolve(cardAppListener.slot, key);
            final Long count = (Long) counts.get(resolve);
            final Long total = (Long) totals.get(resolve);
            counts.put(resolve, (count == null ? 0L : count.longValue()) + offsetMillis);
            totals.put(resolve, (total != null ? total.longValue() : 0L) + flags);
        }
    }
}
