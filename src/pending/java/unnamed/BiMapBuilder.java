/*
 * Builds on Session2 with put methods that return this builder for chaining; inverse always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class BiMapBuilder extends Session2 {
    @Override
    public final ImmutableMapBase inverse() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override
    public final Session2 putEntry(Object obj, Object obj2) {
        super.putEntry(obj, obj2);
        return this;
    }

    @Override
    public final Session2 putAll(Iterable iterable) {
        super.putAll(iterable);
        return this;
    }

    public BiMapBuilder(int finalLength) {
        super(finalLength);
    }

    /**
     * Unlike putEntry, this returns nothing, so it cannot be chained.
     */
    public final void putStringEntry(String str, Integer num) {
        super.putEntry(str, num);
    }
}
