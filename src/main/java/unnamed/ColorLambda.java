package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda class R8 merged; kind picks the body. Kind 0 is a selected filter row's trailing mark
 * (CaptureUtilsKt.TitledContainer): the check icon in the palette's primary colour.
 */
public final class ColorLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public ThemeColors colors;

    public ColorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconDrawer.drawIcon(ThemeScheme.checkIcon(), null, null, colors.primary, 18.0F, ComposerImpl.of(composer), 0, 4);
        return Unit.INSTANCE;
    }
}
