package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt (and the array forms of CollectionsKt/SetsKt) under the name the callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set setOf(Object[] array) {
        return SetsKt.setOf(array);
    }

    /** listOfNotNull (SwitchLambda2's task line leaves out the parts a task has not). */
    public static ArrayList D(Object[] array) {
        return new ArrayList(ArraysKt.filterNotNull(array));
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List nonNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** The element comes first in this form. */
    public static boolean contains(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    public static Object firstElement(Object[] array) {
        return ArraysKt.first(array);
    }

    public static Object getOrNull(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** array[from until to]. */
    public static byte[] copyRange(int from, byte[] array, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static void sort(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    public static void sortWith(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    /** joinToString with the default separator, limit and truncation (mask 57). */
    public static String joinToString(Object[] array, String prefix, String postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", transform);
    }
}
