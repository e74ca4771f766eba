package unnamed;

/** Modifier.background(color, shape) (Backgrounds.background) under the holder name ChatTimelineRenderer's code box calls it by. */
public final class UnsafeFinderStub {
    private UnsafeFinderStub() {
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
