package unnamed;

/** ColorSpaces under its obfuscated holder name: e sRGB, u the unspecified space. */
public final class kv0 {
    public static final ColorSpaceInfo e = ColorDefaults.SRGB;
    public static final ColorSpaceInfo u = ColorDefaults.UNSPECIFIED_SPACE;

    private kv0() {
    }
}
