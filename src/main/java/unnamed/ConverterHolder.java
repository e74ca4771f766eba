package unnamed;

/**
 * Only carries a converter field and declares no methods of its own.
 */
public final class ConverterHolder implements ValueSource {
    public ValueConverter converter;

    /** ValueSource's get: the converter it carries (the first commit declares none; written from the field). */
    @Override
    public Object get() {
        return converter;
    }
}
