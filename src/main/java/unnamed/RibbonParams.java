package unnamed;

/** Where the splash ribbon starts: the splash icon's centre and size, in window pixels. */
public final class RibbonParams {
    public float centerX;
    public float centerY;
    public float size;
}
