package unnamed;

/** Content-scale helpers under their short name: c the Fit factor of a source size in a destination size. */
public final class k48 {
    private k48() {
    }

    /** The largest scale that fits src (packed width/height floats) inside dst: min of the two ratios. */
    public static float c(long src, long dst) {
        float sx = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float sy = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        return Math.min(sx, sy);
    }

    /** The effort picker's label content (EffortUi's AnimatedContent): the level's label in the row style. */
    public static final Cache2 a = new Cache2(-1, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, label, composer, changed) -> {
                RelayTypography typography = (RelayTypography) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalTypography);
                TextStyles.text((String) label, null, 0L, typography.row, (androidx.compose.runtime.Composer) composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            });

    /** The swipeable row's right-action icon (ComposeTextUtils.SwipeBackground). */
    public static ElementMetrics g() {
        return SwipeIcons.trailing();
    }
}
