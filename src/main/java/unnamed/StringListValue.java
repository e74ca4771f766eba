/*
 * Serializable config value wrapping a list; equality and text go through that list.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class StringListValue implements ConfigValue {
    public static final lm6 Companion = new lm6();
    public List value;
    /**
     * One Lazy entry, obtained with PUBLICATION mode and a ChildSerializersLambda of variant 14.
     */
    public static final Lazy[] childSerializers = {ke8.k(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersLambda((byte) 14))};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringListValue)) {
            return false;
        }
        StringListValue stringListValue = (StringListValue) obj;
        if (!Objects2.equalsNullSafe(this.value, stringListValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, although equals accepts a null list.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringListValue(value=" + this.value + ")";
    }
}
