package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A code row's marker (kind 3, CodeBlocks.codeHeader): the line number, the marker's width wide. */
public final class MarkerContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public int number;
    public Dimension marker;
    public AppColors colors;

    public MarkerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = ComposerImpl.of(composer);
        Labels.label(String.valueOf(number), SpacingHelpers.width(Modifier2.INSTANCE, marker.value),
                ((RelayTypography) c.consume(AppTheme.localTypography)).codeStyle, colors.secondaryTextColor, 1, 0, null, c, 0, 96);
        return Unit.INSTANCE;
    }
}
