package unnamed;

/**
 * The share sheet's tile shapes: card clips the 64 dp image and file tiles (rounded 8 dp, as the code blocks; the
 * radius is a guess: the first commit holds only the name), round is the chevron badge's circle.
 */
public final class TileShapes {
    public static final BorderedShape card = RoundedShapes.rounded(8.0F);
    public static final BorderedShape round = RoundedShapes.circle;

    private TileShapes() {
    }
}
