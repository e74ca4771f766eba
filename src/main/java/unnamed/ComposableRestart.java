package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind picks the function; the first commit builds kind 1, LoadingAnimations.drawIcon, with no flags kept). */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public ThreadItemVisuals visuals;
    public ColorAnimationState colors;
    public Supplier progress;
    public Supplier highlight;
    public Modifier2 modifier;

    public ComposableRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoadingAnimations.drawIcon(visuals, colors, progress, highlight, modifier, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
