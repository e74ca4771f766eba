package unnamed;

/**
 * Описывает горизонтальное выравнивание со смещением от центра: −1 — левый край, 0 — центр, +1 — правый край.
 */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) { this.bias = bias; }

    /**
     * Возвращает смещение элемента размера {@code size} внутри пространства размера {@code space}.
     * В RTL знак инвертируется.
     */
    public final int alignOffset(int size, int space, LayoutDirection direction) {
        float k = (direction == LayoutDirection.Ltr) ? bias : (-1f * bias);
        // Example: size 20 in space 100 gives 40 at bias 0 and 80 at bias 1, but 0 at bias 1 in
        // RTL. The result is negative when size exceeds space.
        return Math.round((1f + k) * ((space - size) / 2f));
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias o = (HorizontalBias) other;
        return Float.compare(bias, o.bias) == 0;
    }

    @Override public int hashCode() { return Float.hashCode(bias); }

    @Override public String toString() { return "Horizontal(bias=" + bias + ')'; }
}
