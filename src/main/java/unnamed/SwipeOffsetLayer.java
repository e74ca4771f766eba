package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block ComposeTextUtils' swipe row gives its content (kind 7): the content is shifted sideways
 * by the swipe's current progress (Y, an animatable in pixels).
 */
public final class SwipeOffsetLayer implements SuspendFunction1 {
    public final byte kind;
    public pj Y;

    public SwipeOffsetLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerImpl) layer).setTranslationX(((Number) Y.d()).floatValue());
        return Unit.INSTANCE;
    }
}
