package unnamed;

import kotlin.Unit;

/**
 * ThreadScreenContent's menu items that open a sheet over the thread (state is its statusState):
 * kind 2 is Rename, kind 3 Snooze…, kind 4 Side conversations; kinds 0 and 1 close its edit sheet and viewer.
 * CommandIconsKt.renderScaffold's 0 and 1 are one-argument functions over its row's overflow flag. Kind 16 is the
 * thread timeline's reader state Saver's save (PairingStateProvider.rememberState), a two-argument function.
 */
public final class StateCallback implements Supplier, Callback2, kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public MutableState state;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                // ThreadScreenContent's closers: the edit sheet (kind 0) and the viewer (kind 1) close on null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(LoadStatus.Rename);
                return Unit.INSTANCE;
            case 3:
                // ActionHandler kind 8's "Forgot PIN?" hands its flag: it asks for the lock reset.
                this.state.setValue(this.state.getValue() instanceof Boolean ? (Object) Boolean.TRUE : LoadStatus.Snooze);
                return Unit.INSTANCE;
            default:
                this.state.setValue(LoadStatus.Replies);
                return Unit.INSTANCE;
        }
    }

    /**
     * CommandIconsKt.renderScaffold's blocks over the overflow flag StackMeasurePolicy 0 sets (no first-commit body):
     * kind 0 is the row's graphicsLayer block, which composites the row offscreen while it overflows; kind 1 is its
     * NodeFactory3 block, which draws nothing more.
     */
    @Override
    public final Object invoke(Object scope) {
        boolean overflow = (Boolean) this.state.getValue();
        if (this.kind == 0) {
            ((GraphicsLayerImpl) scope).setCompositingStrategy(overflow ? 1 : 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: saves the reader state (the saver scope, the ReaderState) as MultiCaseLambda kind 10 restores it: whether
     * it follows the end (Idle), then its anchor's key ("" for none) and, with a key, the anchor's offset.
     */
    @Override
    public final Object invoke(Object scope, Object value) {
        ReaderState reader = (ReaderState) value;
        boolean following = reader.getState().getMode() == ReaderMode.Idle.INSTANCE;
        PageAnchor anchor = reader.anchor;
        return anchor == null ? java.util.List.of(following, "") : java.util.List.of(following, anchor.key, anchor.offset);
    }
}
