package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: restarts NotificationListKt.renderNewThreadRow (a new-thread draft's row) with the arguments it captured. */
public final class NewThreadRowRestart implements ContinuationFunction {
    public final byte kind;
    public DraftState draft;
    public RemoteProject space;
    public UiModifier modifier;
    public Function0 onClick;
    public byte changed;

    public NewThreadRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NotificationListKt.renderNewThreadRow(draft, space, modifier, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
