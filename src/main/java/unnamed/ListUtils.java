package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt as the first commit calls it: under readable and obfuscated
 * member names, with R8's reduced parameter lists (joinToString keeps separator, prefix, postfix
 * and transform, plus the defaults mask). The other collection holder names extend this class.
 */
public class ListUtils {
    protected ListUtils() {
    }

    // joinToString / joinTo

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String Q(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo with the "\n" separator that R8 folded into its only callers (trimIndent). */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    // sizes

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int s(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOr(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOf(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeHint(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacity(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityOf(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOf(Collection items) {
        return items.size();
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static int i(List items) {
        return items.size() - 1;
    }

    // building lists

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List of(Object... items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> k(T... items) {
        return ArraysKt.asList(items);
    }

    /** mutableListOf: its one caller (ToolCallSummaryKt.groupCalls) adds to the list. */
    public static List l(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static List fromArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfElements(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfArray(int[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(vararg) over boxed values (CaseDispatcher kind 6's element geometry). */
    public static List listOfArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** Kotlin's listOfNotNull over an array (the snooze options leave out "This evening" as a null after 17:00). */
    public static ArrayList toArrayList(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList arrayListFrom(Object[] items) {
        return new ArrayList(ArraysKt.asList(items));
    }

    /** Kotlin's filterNotNull, which fills an ArrayList (callers hold it as one). */
    public static ArrayList listOfNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static List j(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singleItemList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List wrap(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List orEmpty(List items) {
        return items != null ? items : CollectionsKt.emptyList();
    }

    public static <T> List<T> e() {
        return CollectionsKt.createListBuilder();
    }

    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List builder() {
        return CollectionsKt.createListBuilder();
    }

    public static List createBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> d(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List immutableCopy(Collection items) {
        return CollectionsKt.toList(items);
    }

    // overflow throws of the indexed loops

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void r() {
        CollectionsKt.throwCountOverflow();
    }

    // element access

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object I(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object R(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object L(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object J(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object S(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object c0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object M(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    // copies and transforms

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List l0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set p0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toReadOnlySet(Set items) {
        return CollectionsKt.toSet(items);
    }

    public static Iterable r0(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List F(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List e0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List listOf(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object minWith(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static int sum(Iterable items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    /** chunked builds an ArrayList; GridLayoutMeasurer holds it as one. */
    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static ArrayList D(Iterable items, int size) {
        // chunked builds an ArrayList; its callers hold it as one
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List g0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** What stands beyond a limit of the last count items (the scroll log's incidents, oldest first, past the newest count). */
    public static List limit(int count, Iterable items) {
        return CollectionsKt.dropLast(CollectionsKt.toList(items), count);
    }

    public static List h0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** The count-first form, as Utils.dropLeadingBlank calls it. */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List G(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List listFrom(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropLast(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    public static List H(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    // plus and minus

    public static List plus(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List X(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List concat(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List combine(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List merge(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List append(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    public static List appended(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    public static List W(Object item, Collection items) {
        return CollectionsKt.plus(items, item);
    }

    public static List withElement(Object item, Collection items) {
        return CollectionsKt.plus(items, item);
    }

    public static List plusElement(Object item, Collection items) {
        return CollectionsKt.plus(items, item);
    }

    public static List prepend(Object item, Iterable items) {
        return CollectionsKt.plus(CollectionsKt.listOf(item), items);
    }

    public static List V(Iterable items, Object item) {
        return CollectionsKt.minus(items, item);
    }

    public static List without(Iterable items, Object item) {
        return CollectionsKt.minus(items, item);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** Adds items to target (both callers pass the items first). */
    public static boolean u(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }

    public static kotlin.ranges.IntRange indicesOf(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static kotlin.ranges.IntRange h(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static List linesOf(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** items then others in a new ArrayList (the form TaggedWrapper.exportZip stores as ArrayList). */
    public static java.util.ArrayList concat(java.util.ArrayList items, Iterable others) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        for (Object item : others) {
            result.add(item);
        }
        return result;
    }

    /**
     * A list with one element added at its end, the call's arguments in either order: a collection and a value
     * (ActionTask: ancestors, then the composer's locals) or a value and a collection, possibly null (ScopeHandler's
     * pending pairs).
     */
    public static List plus(Object first, Object second) {
        boolean firstIsList = first instanceof Collection && !(second instanceof Collection);
        Object list = firstIsList ? first : second;
        Object element = firstIsList ? second : first;
        ArrayList result = list == null ? new ArrayList() : new ArrayList((Collection) list);
        result.add(element);
        return result;
    }
}
