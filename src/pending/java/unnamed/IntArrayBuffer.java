/*
 * Growable int array with a used count; a() returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends py4 {
	public int[] elements;
	public int count;

	@Override
	public final Object a() {
		return Arrays.copyOf(elements, count);
	}

	@Override
	public final void b(int minCapacity) {
		// Grows to the larger of minCapacity and double the length: a length of 4 with minCapacity
		// 5 gives 8, and with 20 gives 20.
		int[] arr = elements;
		if (arr.length < minCapacity) {
			int n = arr.length * 2;
			if (minCapacity < n) minCapacity = n;
			elements = Arrays.copyOf(arr, minCapacity);
		}
	}

	@Override
	public final int d() {
		return count;
	}
}
