package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

/**
 * Equality and hash depend only on value.
 */
public final class TextKey implements KeyBase {
    public static final TextKey INSTANCE;
    public String value;

    static {
        // The shared instance holds a null value. Its fields are ordered before INSTANCE is
        // published.
        TextKey textKey = new TextKey();
        textKey.value = null;
        VarHandle.storeStoreFence();
        INSTANCE = textKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextKey)) {
            return false;
        }
        return ChatStateKt.equalsNullSafe(this.value, ((TextKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value gives 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
