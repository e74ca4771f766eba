package unnamed;

/**
 * Supplies a text style spec each time provide is called.
 */
public interface StateProvider {
    TextStyleSpec provide();

    /** The provided value, as the text toolbar reads its menu state. */
    default Object get() {
        return provide();
    }

    /** The provided value under the function-type name (Function0.invoke), as TextActionModeCallback reads its bounds. */
    default Object a() {
        return get();
    }
}
