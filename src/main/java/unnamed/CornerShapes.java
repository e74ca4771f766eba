package unnamed;

/**
 * RoundedCornerShape factories: rounded(topStart, topEnd, bottomEnd, bottomStart) in dp, rounded(percent) of the
 * shorter side.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static BorderedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new BorderedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static BorderedShape rounded(int percent) {
        return new BorderedShape(percent, percent, percent, percent, true);
    }
}
