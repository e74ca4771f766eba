package unnamed;

/**
 * Only carries a converter field and declares no methods of its own.
 */
public final class ItemHolder implements ValueSource {
    public ValueConverter converter;
}
