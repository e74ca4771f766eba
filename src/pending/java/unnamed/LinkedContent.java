package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route host's Picker (kind 0) and Preview (kind 1) contents, sharing one PickerPreviewState. The first
 * commit holds no body for either, so each shows nothing.
 */
public final class LinkedContent implements Function3 {
    public final byte kind;
    public AppState content;
    public PickerPreviewState iterator;

    public LinkedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
