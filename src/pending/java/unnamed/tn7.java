/*
 * Holds a short X. t returns initialValue until playTime reaches X×1000000 and targetValue from
 * then on. For example, X 300 switches at 300000000. i returns initialVelocity unchanged, and s is
 * always 0.
 */
package unnamed;

public final class tn7 implements on7 {
    public short X;

    @Override
    public final int o() {
        return this.X;
    }

    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final bl i(long playTime, bl initialValue, bl targetValue, bl initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final bl t(long playTime, bl initialValue, bl targetValue, bl initialVelocity) {
        return playTime < ((long)this.X) * 1000000L ? initialValue : targetValue;
    }
}
