/*
 * A lazy iterator over another iterator that yields only matching elements, looking ahead by one.
 * hasNext searches for the next match and stores it, and next hands that match over and marks the
 * slot as needing a new search. The mode set by the constructor picks the test: a predicate,
 * membership in another collection, or inequality to a single value.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends BaseIterator {
    public Object nextValue;
    // 1 = value ready, 2 = needs computing, 3 = exhausted, 4 = computing
    public int state = 2;
    public byte mode;
    public Object filter;
    public Iterator iterator;

    public FilteredIterator() {
        super((byte) 0);
    }

    @Override
    public final boolean hasNext() {
        // A call made while a search is already running fails this state check.
        ArgumentChecks.checkState(this.state != 4);
        // Judging by the branches, ordinal 0 returns true at once, ordinal 2 returns false, and
        // any other ordinal starts a search.
        int i = StringFormats.ordinal(this.state);
        if (i != 0) {
            if (i != 2) {
                // The search is marked as running before any filter code is called, so a filter
                // that calls back into this iterator fails the check above.
                this.state = 4;
                byte mode = this.mode;
                Object found = null;
                Object filter = this.filter;
                Iterator iterator = this.iterator;
                Object candidate;
                search: switch (mode) {
                    case 0:
                        do {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((ElementPredicate) filter).apply(candidate));
                        found = candidate;
                        break;
                    case 1:
                        do {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((ComposeHelpersSource) filter).other.contains(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (((SingleValue) ((ComposeHelpersSource) filter).other).value.equals(candidate));
                        found = candidate;
                        break;
                }
                // On exhaustion found is null and the state stays 3, so later calls return false
                // without touching the source again.
                this.nextValue = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            // Clearing the slot means the iterator no longer holds a reference to an element it
            // has already returned.
            this.nextValue = null;
            return obj;
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    public FilteredIterator(Iterator unfilteredIterator, ElementPredicate predicate) {
        this();
        this.mode = 0;
        this.iterator = unfilteredIterator;
        this.filter = predicate;
    }

    public FilteredIterator(ComposeHelpersSource unfiltered) {
        this();
        this.mode = 1;
        this.filter = unfiltered;
        this.iterator = unfiltered.source.iterator();
    }

    /**
     * The byte argument only tells this constructor apart from the previous one; its value is
     * never read.
     */
    public FilteredIterator(ComposeHelpersSource unfiltered, byte b) {
        this();
        this.mode = 2;
        this.filter = unfiltered;
        this.iterator = unfiltered.source.iterator();
    }
}
