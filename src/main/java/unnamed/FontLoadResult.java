package unnamed;

/**
 * A font-load result (TypefaceResult, ResultState) under the name FontLoaderImpl's cache gives it: c() is whether
 * it may be cached (definitive). ResultWrapper, the immutable result, should implement this name too.
 */
public interface FontLoadResult extends ResultState {
    default boolean c() {
        return isDefinitive();
    }
}
