/*
 * SerialDescriptor that wraps another descriptor and ties it to a KClass. Every structural query,
 * such as field names, descriptors, nullability, annotations, kind and name lookup, is forwarded
 * to original, while the serial name comes from this object's own name field. Equality requires
 * the same original and the same kClass. original, kClass and name must all be assigned before
 * use, because no method checks them for null.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.List;

public final class ContextDescriptor implements SerialDescriptor
{
    public SerialDescriptorImpl original;
    public KClass kClass;
    public String name;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isSuspend() {
        // Fixed at false whatever original reports.
        return false;
    }

    @Override
    public final int indexOfName(final String s) {
        // A null name throws NullPointerException before the call is delegated.
        s.getClass();
        return this.original.indexOfName(s);
    }

    @Override
    public final SerialKind getType() {
        return this.original.type;
    }

    @Override
    public final boolean equals(final Object o) {
        ContextDescriptor contextDescriptor;
        if (o instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor)o;
        }
        else {
            contextDescriptor = null;
        }
        return contextDescriptor != null && this.original.equals(contextDescriptor.original) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override
    public final int getFieldCount() {
        return this.original.fieldCount;
    }

    @Override
    public final String getFieldName(final int n) {
        // The index is not checked here; anything outside 0..fieldCount-1 throws
        // ArrayIndexOutOfBoundsException from the backing array.
        return this.original.fieldNames[n];
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final boolean isNullableReceiver() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines kClass and name with a multiplier of 31.
        return this.kClass.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final List getFieldAnnotations(final int n) {
        return this.original.fieldAnnotations[n];
    }

    @Override
    public final SerialDescriptor getFieldDescriptor(final int n) {
        return this.original.fieldDescriptors[n];
    }

    @Override
    public final boolean isFieldNullable(final int n) {
        return this.original.nullableFields[n];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
