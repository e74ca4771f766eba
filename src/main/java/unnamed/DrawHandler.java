package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas that capture nothing; the kind selects the body. The first commit holds no bodies for them, so
 * each is written from what its caller hands it to: 0 wraps a row-scoped slot of ComposableHelpers' expandable
 * panel into a plain composable (the slot in a Row); 1 is a frame callback that only waits for the frame
 * (PulseAnimationContinuation); 2 makes the disk cache's JSON (DiskCache); 10 places nothing (a text node's
 * layout); 21 is an empty clearAndSetSemantics block (EffortUi's label); 22 is the label's crossfade (AnimatedContent
 * transitionSpec). Any other kind has no body in the first commit and does nothing.
 */
public final class DrawHandler implements SuspendFunction1, Function0<Object> {
    public final byte kind;

    public DrawHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 2
        return RelayJson.FORMAT;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Function3 slot = (Function3) p1;
                return new ComposableBlock(-1027463471, true, (Function2<Object, Object, Object>) (composer, changed) -> {
                    androidx.compose.foundation.layout.LayoutsKt.Row(null, null, null, slot, ComposerImpl.of(composer), 0, 7);
                    return Unit.INSTANCE;
                });
            }
            case 22:
                return ChatStateUi.newLayoutHolder(w22.c(null, 0.0F, 3), w22.d(null, 0.0F, 3));
            default:
                return Unit.INSTANCE;
        }
    }

    /** invoke on an int, the form InputActionHandler's kind 8 calls. */
    public Object handle(int value) {
        return invoke(Integer.valueOf(value));
    }
}
