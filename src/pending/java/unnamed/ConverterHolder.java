package unnamed;

/**
 * Only carries a converter field and declares no methods of its own.
 */
public final class ConverterHolder implements ValueSource {
    public ValueConverter converter;
}
