/*
 * Per-track sample table held as parallel arrays indexed by sample number, with lookups from a
 * time to a sample number. When timesUs is not in ascending order, sortedTimeIndices must list
 * sample numbers by ascending time, and both searches binary-search over that order instead.
 */
package unnamed;

public final class SampleIndex {

	public final TrackInfo trackInfo;

	public final long[] offsets;

	public final int[] sizes;

	public final int maximumSize;

	public final long[] timesUs;

	public final int[] flags;

	public final boolean timesSorted;

	public final int[] sortedTimeIndices;

	public final long durationUs;

	public final int count;

	/**
	 * Arrays are kept by reference, not copied. The checks only require the four per-sample arrays
	 * to have equal lengths, and the constructor also writes into the caller's flags array.
	 */
	public SampleIndex(TrackInfo trackInfo, long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags, int[] sortedTimeIndices, boolean timesSorted, long durationUs, int count) {

		Preconditions.checkArgument(sizes.length == timesUs.length);
		Preconditions.checkArgument(offsets.length == timesUs.length);
		Preconditions.checkArgument(flags.length == timesUs.length);
		this.trackInfo = trackInfo;
		this.offsets = offsets;
		this.sizes = sizes;
		this.maximumSize = maximumSize;
		this.timesUs = timesUs;
		this.flags = flags;
		this.sortedTimeIndices = sortedTimeIndices;
		this.timesSorted = timesSorted;
		this.durationUs = durationUs;
		this.count = count;

		// Marks the last sample with an extra flag bit; an empty table is left unchanged.
		if (flags.length > 0) {
			flags[flags.length - 1] |= 0x20000000;
		}
	}

	/**
	 * Returns the sample number of the latest time not after timeUs, or -1 when there is none.
	 * Example: times [0,30,10,30] with order [0,2,1,3]. A time of 20 gives sample 2 (time 10), and
	 * -5 gives -1.
	 */
	public final int findSyncSampleIndex(long timeUs) {
		int sampleCount = timesUs.length;
		if (sampleCount == 0) {
			return -1;
		}
		if (timesSorted) {
			return SearchUtils.searchFloor(timesUs, timeUs, false);
		}

		int left = 0;
		int right = sortedTimeIndices.length - 1;
		int floorIndex = -1;

		while (left <= right) {
			int middle = left + (right - left) / 2;
			if (timesUs[sortedTimeIndices[middle]] <= timeUs) {
				floorIndex = middle;
				left = middle + 1;
			} else {
				right = middle - 1;
			}
		}

		if (floorIndex == -1) {
			return -1;
		}

		// On an exact hit, steps back to the first sample in sorted order with that time. For the
		// example, 30 finds position 3, steps back to position 2 and returns sample 1.
		long floorTimeUs = timesUs[sortedTimeIndices[floorIndex]];
		if (floorTimeUs == timeUs) {
			while (floorIndex > 0 && timesUs[sortedTimeIndices[floorIndex - 1]] == floorTimeUs) {
				floorIndex--;
			}
		}

		return sortedTimeIndices[floorIndex];
	}

	/**
	 * Returns the sample number of the earliest time not before timeUs, or -1 when all times are
	 * earlier. With the same arrays, 30 finds position 2 and moves forward to position 3, giving
	 * sample 3, and 40 gives -1.
	 */
	public final int findCeilingSampleIndex(long timeUs) {
		int sampleCount = timesUs.length;
		if (sampleCount == 0) {
			return -1;
		}
		if (timesSorted) {
			return SearchUtils.searchCeiling(timesUs, timeUs, true);
		}

		int left = 0;
		int right = sortedTimeIndices.length - 1;
		int ceilingIndex = -1;

		while (left <= right) {
			int middle = left + (right - left) / 2;
			if (timesUs[sortedTimeIndices[middle]] >= timeUs) {
				ceilingIndex = middle;
				right = middle - 1;
			} else {
				left = middle + 1;
			}
		}

		if (ceilingIndex == -1) {
			return -1;
		}

		long ceilingTimeUs = timesUs[sortedTimeIndices[ceilingIndex]];
		if (ceilingTimeUs == timeUs) {
			// Move to the last entry sharing the same time
			while (ceilingIndex < sortedTimeIndices.length - 1) {
				if (timesUs[sortedTimeIndices[ceilingIndex + 1]] != ceilingTimeUs) {
					break;
				}
				ceilingIndex++;
			}
		}

		return sortedTimeIndices[ceilingIndex];
	}
}
