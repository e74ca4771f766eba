package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of EventHolder's composables: kind 21 composes the holder's Content again with its content. */
public final class RestartBlock implements Function2 {
    public final int kind;
    public Object first;
    public Object second;

    public RestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 21) {
            ((ComposableSlot) first).Content((ComposableContent) second, (UiComposer) composer, ChangeFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
