package unnamed;

/**
 * Value holder exposing a single mutable source field.
 */
public final class SourceHolder2 implements ValueHolder {

    public SourceValue source;
}
