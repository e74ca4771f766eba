package unnamed;

/** The gallery palette's colour bars (SwitchedContentLambda kind 8): their height and vertical padding in dp. */
public final class SwatchDimensions {
    public static final float height = 28.0f;
    public static final float verticalPadding = 2.0f;

    private SwatchDimensions() {
    }
}
