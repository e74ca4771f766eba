package unnamed;

/** TextAlign's constructor-impl under the name ChatComposables' greeting calls (3: centred). */
public final class Pathing {
    private Pathing() {
    }

    public static TextAlign of(int value) {
        return TextAlign.of(value);
    }
}
