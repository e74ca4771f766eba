/*
 * Helpers that build and consume lazy ValueIterable sequences. They wrap an iterator, grow a
 * sequence from a seed, join a sequence into text, limit its length and collect it into a list.
 * The builders fill small holder objects and put a store fence after each one's fields are set.
 * The consumers walk the sequence's iterator once.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.EmptyList;

public abstract class SequenceUtils extends SequenceBase {
    public static ValueIterable asSequence(Iterator iterator) {
        IteratorSource it = new IteratorSource((byte) 2);
        it.iterator = iterator;
        VarHandle.storeStoreFence();
        AtomicSequence it2 = new AtomicSequence();
        // The iterator source is reached through an AtomicReference held by AtomicSequence rather
        // than returned directly.
        it2.atomic = new AtomicReference<>(it);
        VarHandle.storeStoreFence();
        return it2;
    }

    public static ValueIterable sequenceOf(Object element, SuspendFunction1 nextFunction) {
        // A null seed gives the shared empty sequence at once, without calling nextFunction.
        if (element == null) {
            return EmptyIndexedView.EMPTY;
        }
        SingleValueSource singleValueSource = new SingleValueSource((byte) 22);
        singleValueSource.value = element;
        VarHandle.storeStoreFence();
        Mapped mapped = new Mapped((byte) 3);
        mapped.source = singleValueSource;
        mapped.transform = nextFunction;
        VarHandle.storeStoreFence();
        return mapped;
    }

    public static String joinToString(ValueIterable sequence, String separator) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        int count = 0;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The separator goes before every element from the second on, so three elements get
            // two separators and an empty sequence gives an empty string.
            if (++count > 1) {
                buffer.append(separator);
            }
            TextAppender.appendElement(buffer, element, null);
        }
        buffer.append("");
        return buffer.toString();
    }

    public static ValueIterable take(ValueIterable sequence, int count) {
        // A zero count gives the empty sequence. A TakeableSequence applies the limit itself
        // instead of being wrapped.
        if (count >= 0) {
            if (count == 0) {
                return EmptyIndexedView.EMPTY;
            }
            if (sequence instanceof TakeableSequence) {
                return ((TakeableSequence) sequence).take(count);
            }
            return new TakeSequence(sequence, count);
        }
        // Negative counts are reported through Failures.illegalArgument, with the count in the
        // message.
        Failures.illegalArgument(StringConcat.surround("Requested element count ", " is less than zero.", count));
        return null;
    }

    public static List toList(ValueIterable sequence) {
        // No element gives the shared EmptyList and one element a single-item list. Only two or
        // more elements build an ArrayList.
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object singleItem = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.listOf(singleItem);
        }
        ArrayList destination = new ArrayList<>();
        destination.add(singleItem);
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }
}
