package unnamed;

/** sharedBounds' resize mode (ResizeMode): DEFAULT is ScaleToBounds (fill width, centred), sharedBounds' default. */
public final class ScaleOption extends SubclassMarker {
    public static final ScaleOption DEFAULT = new ScaleOption();

    private ScaleOption() {
    }
}
