/*
 * ValueHolder subtype that adds a mutable SourceValue field.
 */
package unnamed;

public final class SourceHolder2 extends ValueHolder {

    public SourceValue source;
}
