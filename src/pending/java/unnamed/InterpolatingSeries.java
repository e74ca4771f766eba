/*
 * Seek map over paired arrays of values and cumulative times. The constructor copies both arrays
 * into mp3 lists. e(j) locates j among the values and returns one or two points around it, and g()
 * returns the duration given at construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InterpolatingSeries implements s16 {
	public final mp3 cumulativeTimes;
	public final mp3 values;
	public long durationUs;

	public InterpolatingSeries(long durationUs, long[] cumulativeTimes, long[] values) {
		// Both arrays must be the same length; the check goes through p48.f.
		p48.f(cumulativeTimes.length == values.length);
		int length = values.length;
		mp3 timesArray;
		mp3 valuesArray;
		// If the first value is positive, a (0, 0) pair is prepended. For example, values {5, 10}
		// with times {100, 200} become (0, 5, 10) and (0, 100, 200) in lists of capacity 3. Empty
		// arrays skip the prepend.
		if (length > 0 && values[0] > 0) {
			timesArray = new mp3(length + 1);
			this.cumulativeTimes = timesArray;
			valuesArray = new mp3(length + 1);
			this.values = valuesArray;
			// Prepend a zero entry when the series does not start at zero.
			timesArray.a(0L);
			valuesArray.a(0L);
		} else {
			timesArray = new mp3(length);
			this.cumulativeTimes = timesArray;
			valuesArray = new mp3(length);
			this.values = valuesArray;
		}
		timesArray.b(cumulativeTimes);
		valuesArray.b(values);
		this.durationUs = durationUs;
	}

	@Override
	public final boolean b() {
		// True when the values list holds at least one entry.
		return this.values.b > 0;
	}

	@Override
	public final r16 e(long j) {
		mp3 values = this.values;
		// With no entries, both points are u16.c.
		if (values.b == 0) {
			r16 seekPoints = new r16();
			seekPoints.b = seekPoints.a = u16.c;
			// The fence orders the field writes before the new object is returned.
			VarHandle.storeStoreFence();
			return seekPoints;
		}
		int index = fm7.b(values, j);
		long time = values.d(index);
		u16 seekPoint = new u16(time, this.cumulativeTimes.d(index));
		// When the entry found is not an exact match and is not the last one, that entry and the
		// next are returned as a pair. For example, with values (0, 5, 10) and j = 7, if fm7.b
		// gives index 1, the result pairs entries 1 and 2. Otherwise the same point fills both
		// slots.
		if (time != j && index != values.b - 1) {
			int next = index + 1;
			u16 seekPoint2 = new u16(values.d(next), this.cumulativeTimes.d(next));
			r16 seekPoints2 = new r16();
			seekPoints2.a = seekPoint;
			seekPoints2.b = seekPoint2;
			VarHandle.storeStoreFence();
			return seekPoints2;
		}
		r16 seekPoints3 = new r16();
		seekPoints3.a = seekPoint;
		seekPoints3.b = seekPoint;
		VarHandle.storeStoreFence();
		return seekPoints3;
	}

	@Override
	public final long g() {
		return this.durationUs;
	}
}
