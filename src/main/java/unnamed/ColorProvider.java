package unnamed;

/**
 * The content colour local (ContentColors.LocalContentColor, material3's LocalContentColor) under the holder name
 * BranchOptionContent reads it by. Its value is the packed colour as a Long.
 */
public final class ColorProvider {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Long> a = ContentColors.LocalContentColor;

    private ColorProvider() {
    }
}
