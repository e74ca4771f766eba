package unnamed;

import java.util.Arrays;

/**
 * media3 Util's binary searches over sorted times in the forms SampleIndex calls (inclusive of an equal
 * time): floor gives the last index at or before value, ceiling the first at or after it; stayInBounds
 * clamps the result to the array.
 */
public final class SearchUtils {
    private SearchUtils() {
    }

    public static int searchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int searchCeiling(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            index--;
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
