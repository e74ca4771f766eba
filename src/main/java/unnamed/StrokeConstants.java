package unnamed;

/** The drawing editor's pen colours under the name LambdaDispatcher3 kind 24 seeds the pen from (Palette.colors). */
public final class StrokeConstants {
    public static final java.util.List<Integer> widths = Palette.colors;

    private StrokeConstants() {
    }
}
