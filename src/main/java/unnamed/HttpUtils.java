package unnamed;

/**
 * The class whose static MergeUiKt reads before unpacking a packed interval's halves (an inlined TextRange
 * accessor's leftover class-initialisation read; the value is not used).
 */
public final class HttpUtils {
    public static final int empty = 0;

    private HttpUtils() {
    }
}
