/*
 * Read-only collection over one of two sources, chosen by kind. Kind 0 views a regex match as its
 * groups, including group 0, so its size is groupCount plus one and it is never empty. Any other
 * kind views the values of a persistent map, with size, contains and iteration answered by the
 * map. For kind 0, groupAt builds each group on demand.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchList extends BaseCollection {

    public Object source;
    public final byte kind;

    public MatchList(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        switch (b) {
            case 0:
                Matcher matcher = ((MatcherResult) this.source).matcher;
                // groupCount leaves out the whole match, hence the +1. Example: the pattern (a)(b)
                // gives a size of 3.
                return matcher.groupCount() + 1;

            default:
                PersistentMapView map = (PersistentMapView) this.source;
                return map.size;
        }
    }

    /**
     * Only meaningful for kind 0; the cast fails for a map source.
     */
    public GroupMatch groupAt(int groupIndex) {
        Matcher m = ((MatcherResult) this.source).matcher;
        IndexRange range = MathUtils.rangeOf(m.start(groupIndex), m.end(groupIndex));
        // Matcher.start gives -1 for a group that did not take part, and groupAt returns null
        // whenever the range's start is negative.
        if (range.start < 0) {
            return null;
        }
        String value = m.group(groupIndex);
        value.getClass();
        GroupMatch match = new GroupMatch();
        match.value = value;
        match.range = range;
        VarHandle.storeStoreFence();
        return match;
    }

    @Override
    public final boolean contains(Object o) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Null or a GroupMatch goes on to the superclass check; any other type returns
                // false without scanning.
                if (o == null ? true : o instanceof GroupMatch) {
                    return super.contains(((GroupMatch) o));
                }
                return false;

            default:
                return ((PersistentMapView) this.source).containsValue(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // Lazily maps each index from 0 to size minus one through an InputActionHandler of
                // kind 24 that holds this list.
                IndexSequence indices = SequenceUtils.asSequence(CollectionUtils.indicesOf(this));
                InputActionHandler mapper = new InputActionHandler((byte) 24);
                mapper.payload = this;
                VarHandle.storeStoreFence();
                return new MappedSequence(indices, mapper).iterator();
            }
            default: {
                TrieNode table = ((PersistentMapView) this.source).table;
                // Eight ValueTrieIterator instances of kind 2 are created up front and handed to
                // MapValuesIterator together with the trie root.
                TrieIterator[] iterators = new TrieIterator[8];

                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ValueTrieIterator((byte) 2);
                }

                return new MapValuesIterator(table, iterators);
            }
        }
    }
}
