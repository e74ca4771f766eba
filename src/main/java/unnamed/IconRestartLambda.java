package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind picks the function; the first commit builds kind 3, UiIcons.drawIcon, with the flags its callers pass, 384). */
public final class IconRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public VectorIcon icon;
    public long tint;
    public ComposableBlock content;

    public IconRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiIcons.drawIcon(icon, tint, content, (UiComposer) composer, ChangedFlags.update(385));
        return Unit.INSTANCE;
    }
}
