package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The model picker's horizontal slide offset (TypeConverter kind 28, kind 7 here): a full width times direction
 * (-1 slides in from the left, 1 from the right).
 */
public final class SlideHelper implements Function1<Object, Object> {
    public final byte kind;
    public int direction;

    public SlideHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return direction * ((Number) fullWidth).intValue();
    }
}
