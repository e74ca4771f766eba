package unnamed;

/**
 * The colour spaces (ColorSpaces) with Compose's ids.
 */
public final class ColorDefaults {
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceInfo LINEAR_SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpaceInfo SRGB_FALLBACK = SRGB;
    public static final ColorSpaceInfo REC2020 = new ColorSpaceInfo("Rec. ITU-R BT.2020-1", 5);
    public static final ColorSpaceInfo DCI_P3 = new ColorSpaceInfo("SMPTE RP 431-2-2007 DCI (P3)", 6);
    public static final ColorSpaceInfo DISPLAY_P3 = new ColorSpaceInfo("Display P3", 7);
    public static final ColorSpaceInfo UNSPECIFIED_SPACE = new ColorSpaceInfo("None", 16);
    public static final ColorSpaceInfo REC2020_HLG = new ColorSpaceInfo("Hybrid Log Gamma encoding", 18);
    public static final ColorSpaceInfo defaultSpace = SRGB;

    private ColorDefaults() {
    }
}
