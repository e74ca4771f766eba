package unnamed;

/**
 * Supplies a text style spec each time provide is called.
 */
public interface StateProvider {
    TextStyleSpec provide();
}
