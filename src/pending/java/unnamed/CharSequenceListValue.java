/*
 * A serializable value holder wrapping one list, with equals and hashCode delegated to that list.
 * childSerializers holds a single entry made through MathUtils.createInterpolator with
 * ThreadSafetyMode.PUBLICATION around a DataListSerializers instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class CharSequenceListValue extends ValueHolder {

    public static final CharSequenceListValueCompanion Companion = new CharSequenceListValueCompanion();
    public static final FieldSerializer[] childSerializers = {MathUtils.createInterpolator(ThreadSafetyMode.PUBLICATION, new DataListSerializers((byte) 6))};
    public List value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharSequenceListValue)) {
            return false;
        }
        CharSequenceListValue them = (CharSequenceListValue) other;
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, so
        // any two lists with equal elements in the same order match.
        if (!Intrinsics.areEqual(value, them.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "CharSequenceListValue(value=" + value + ")";
    }
}
