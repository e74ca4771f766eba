/*
 * Serial descriptor for a primitive value that has a name and a kind but no child elements.
 * getElementsCount reports zero. Each per-element accessor throws IllegalStateException naming the
 * descriptor. Equality and hashing use only the serial name and the kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // Only kind is checked here. serialName must also be non-null, because equals and hashCode
        // call methods on it.
        if (kind == null) throw new NullPointerException();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /**
     * Always throws, so it never returns normally.
     */
    public final void throwNoElements() {
        StringBuilder sb = new StringBuilder("Primitive descriptor ");
        throw new IllegalStateException(FieldBuilder.appendClose(sb, this.serialName, " does not have elements"));
    }

    @Override
    public final int getElementIndex(String name) {
        if (name == null) {
            throw new NullPointerException();
        } else {
            this.throwNoElements();
            // Never reached because the call above always throws. The statement only satisfies the
            // method's return type.
            throw null;
        }
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrimitiveDescriptor)) return false;
        PrimitiveDescriptor that = (PrimitiveDescriptor) obj;
        // Kinds are compared with areEqual, which accepts nulls, although the constructor already
        // rejects a null kind.
        if (!this.serialName.equals(that.serialName) || !Intrinsics.areEqual(this.kind, that.kind))
            return false;
        return true;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash h and a kind hash k give h + 31 * k.
        return this.serialName.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.wrap(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
