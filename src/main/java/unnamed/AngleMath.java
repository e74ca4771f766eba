package unnamed;

/**
 * graphics-shapes' angle helpers as PathDistanceCalculator (its angle measurer's cut-point distance) calls them,
 * written from that caller: TURN is a full turn (TwoPi), wrap its positiveModulo (hm7.d) and angleOf the angle of a
 * vector, in 0 until a turn.
 */
public final class AngleMath {
    public static final float TURN = (float) (Math.PI * 2.0);

    private AngleMath() {
    }

    public static float wrap(float num, float mod) {
        return hm7.d(num, mod);
    }

    public static float angleOf(float x, float y) {
        return ((float) Math.atan2(y, x) + TURN) % TURN;
    }
}
