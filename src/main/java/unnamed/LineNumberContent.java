package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A code line's gutter (CodeBlocks.iconLabel): the line number, gutterWidth wide, in the secondary text colour. */
public final class LineNumberContent implements Function2<Object, Object, Object> {
    public int number;
    public float gutterWidth;
    public AppColors colors;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = ComposerImpl.of(composer);
        Labels.label(String.valueOf(number), SpacingHelpers.width(Modifier2.INSTANCE, gutterWidth),
                ((RelayTypography) c.consume(AppTheme.localTypography)).codeStyle, colors.secondaryTextColor, 1, 0, null, c, 0, 96);
        return Unit.INSTANCE;
    }
}
