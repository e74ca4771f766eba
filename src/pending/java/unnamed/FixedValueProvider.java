package unnamed;

import android.content.Context;

/**
 * Returns the stored value from getValue whatever the context or key, and always returns 0 from
 * getFallbackValue. The no-argument constructor leaves value at 0.
 */
public final class FixedValueProvider implements ValueProvider5 {
    public int value;

    public FixedValueProvider(int i) {
        this.value = i;
    }

    @Override
    public int getFallbackValue(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public int getValue(Context context, String str) {
        return this.value;
    }

    public FixedValueProvider() {
    }
}
