package unnamed;

/** The shared empty LongObjectMap. */
public final class LongObjectMaps {
    public static final LongObjectMap EMPTY = new LongObjectMap();

    private LongObjectMaps() {
    }
}
