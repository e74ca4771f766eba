package unnamed;

/** The diff terminal's reported heights by SizeKey (TitledBodyLambda kind 0 reads, InputActionHandler kind 25 stores). */
public final class SizeCache {
    public static final MapCache INSTANCE = new MapCache();

    private SizeCache() {
    }
}
