/*
 * Maps positions to times and back using two parallel arrays of reference points. c looks a
 * position up in positions, and e looks a clamped time up in times, each through interpolate.
 * Duration comes from durationUs, while a, b and f return fixed values.
 */
package unnamed;

import android.util.Pair;

import java.lang.invoke.VarHandle;

public final class InterpolatingSeekMap implements i26 {
    public long[] positions;
    public long[] times;
    public long durationUs;

    public static Pair interpolate(long value, long[] from, long[] to) {
        // fm7.d(from, value, true) picks the reference index used as the lower point.
        int index = fm7.d(from, value, true);
        long lowerFrom = from[index];
        long lowerTo = to[index];
        int next = index + 1;
        // At the last reference point there is no upper neighbour, so that point's own from and to
        // values are returned instead of value.
        if (next == from.length) {
            return Pair.create(Long.valueOf(lowerFrom), Long.valueOf(lowerTo));
        }
        long upperFrom = from[next];
        // Linear interpolation between the two surrounding reference points.
        long interpolated = (long) ((upperFrom == lowerFrom ? 0.0 : ((double) value - lowerFrom) / (upperFrom - lowerFrom)) * (to[next] - lowerTo)) + lowerTo;
        return Pair.create(Long.valueOf(value), Long.valueOf(interpolated));
    }

    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final long c(long position) {
        return fm7.I((Long) interpolate(position, this.positions, this.times).second);
    }

    @Override
    public final r16 e(long timeUs) {
        // timeUs is clamped to 0..durationUs by fm7.h and converted by fm7.U before the lookup; a
        // single point then fills both fields of the result.
        Pair pair = interpolate(fm7.U(fm7.h(timeUs, 0L, this.durationUs)), this.times, this.positions);
        long time = fm7.I((Long) pair.first);
        long position = (Long) pair.second;
        u16 point = new u16(time, position);
        r16 points = new r16();
        points.a = point;
        points.b = point;
        VarHandle.storeStoreFence();
        return points;
    }

    @Override
    public final int f() {
        return -2147483647;
    }

    @Override
    public final long g() {
        return this.durationUs;
    }
}
