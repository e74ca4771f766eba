package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: restarts NotificationListKt.renderCountBadge (a shelf's header) with the arguments it captured. */
public final class ShelfHeaderRestart implements ContinuationFunction {
    public final byte kind;
    public String title;
    public int count;
    public boolean expanded;
    public UiModifier modifier;
    public Function0 onToggle;

    public ShelfHeaderRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NotificationListKt.renderCountBadge(title, count, expanded, modifier, onToggle, (UiComposer) composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
