package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart blocks (kind picks the function; the first commit builds kind 1, ComposableHelpers.expandablePanel). */
public final class PanelRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Cache2 content;
    public Modifier modifier;
    public boolean expanded;
    public Function3 leading;
    public Function3 trailing;
    public Cache2 footer;
    public ContinuationFunction actions;
    public int changed;
    public byte defaults;

    public PanelRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.expandablePanel(content, modifier, expanded, leading, trailing, footer, actions, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
