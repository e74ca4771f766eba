package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics(mergeDescendants, properties): properties fills the node's semantics configuration.
 */
public final class SemanticsElement implements v34, SemanticsSource {
    public final boolean mergeDescendants;
    public final Function1 properties;
    public final boolean clearDescendants;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this(mergeDescendants, properties, false);
    }

    /** With clearDescendants (clearAndSetSemantics) the descendants' semantics are left out. */
    public SemanticsElement(boolean mergeDescendants, Function1 properties, boolean clearDescendants) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
        this.clearDescendants = clearDescendants;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        properties.invoke(config);
    }

    @Override
    public boolean mergesDescendants() {
        return mergeDescendants;
    }

    @Override
    public boolean clearsDescendants() {
        return clearDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties
                && ((SemanticsElement) other).clearDescendants == clearDescendants;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + properties.hashCode();
    }
}
