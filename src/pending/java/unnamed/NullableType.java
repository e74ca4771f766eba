/*
 * Wraps another type descriptor to describe the same type as nullable. isNullable always returns
 * true, serialName and serialNames come from this wrapper's own name and tags, and element,
 * annotation, kind and inline queries go to delegate. delegate must be set before any of them is
 * called.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableType implements TypeDescriptor, DescriptorHolder {

    public TypeDescriptor delegate;

    public String name;

    public Set tags;

    @Override
    public final String serialName() {
        return this.name;
    }

    @Override
    public final Set serialNames() {
        return this.tags;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int elementIndex(String name) {
        return this.delegate.elementIndex(name);
    }

    @Override
    public final DescriptorKind kind() {
        return this.delegate.kind();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses only the delegates, so wrappers with different name or tags still compare
        // equal. hashCode follows the same rule.
        return this == other || other instanceof NullableType && this.delegate.equals(((NullableType) other).delegate);
    }

    @Override
    public final int elementsCount() {
        return this.delegate.elementsCount();
    }

    @Override
    public final String elementName(int index) {
        return this.delegate.elementName(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash in step with equals while usually differing from the
        // plain delegate's hash.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final List elementAnnotations(int index) {
        return this.delegate.elementAnnotations(index);
    }

    @Override
    public final TypeDescriptor elementDescriptor(int index) {
        return this.delegate.elementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public final String toString() {
        // Prints the delegate followed by "?", e.g. Foo becomes Foo?.
        return this.delegate + "?";
    }
}
