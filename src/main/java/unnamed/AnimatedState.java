package unnamed;

/**
 * The state an animate*AsState holder returns to Java: the animation's state, its value boxed as the caller's
 * files read it (kind 0 the value itself; for colours, 1 a Color2 box, 2 a yu0 box; 3 a dp as a Dp box).
 */
public class AnimatedState implements ValueProvider2 {
    public final androidx.compose.runtime.State real;
    public final int kind;

    public AnimatedState(androidx.compose.runtime.State real, int kind) {
        this.real = real;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object value = real.getValue();
        if (kind == 0) {
            return value;
        }
        if (kind == 3) {
            return bt1.a((Float) value);
        }
        long color = AnimatedStates.colorBits(value);
        return kind == 1 ? new ColorValue(color) : new yu0(color);
    }
}
