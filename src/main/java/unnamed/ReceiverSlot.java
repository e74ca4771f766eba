package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable blocks R8 merged (kind picks one): 20 restarts DialogLayout.Content (captured); 24 is a project row's icon
 * in the thread filter menu (RemoteScreenContent kind 7, first the ProjectGroup).
 */
public final class ReceiverSlot implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured;
    public Object first;

    public ReceiverSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 20) {
            ((DialogLayout) captured).Content(ComposeKeys.g(1), ComposerImpl.of(composer));
        }
        // Kind 24: the first commit holds no icon for a project row, so the slot stays empty.
        return kotlin.Unit.INSTANCE;
    }
}
