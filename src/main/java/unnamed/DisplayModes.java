package unnamed;

/**
 * ContentScale's constants as sharedBounds' scale-to-bounds (RemoteScreenContent kind 14) compares them: DEFAULT_MODE
 * is Crop (BrushFactory mode 10, the larger axis ratio), activeMode the content scale of the resize mode in use
 * (ScaleOption.DEFAULT: fill width, which the first commit holds no scale code for; only its identity is read).
 */
public final class DisplayModes {
    public static final BrushFactory DEFAULT_MODE = new BrushFactory((byte) 10);
    public static final Object activeMode = new Object();
    /** Crop under the name RemoteScreenContent's image tile (kind 0) passes. */
    public static final BrushFactory CROP = DEFAULT_MODE;

    private DisplayModes() {
    }
}
