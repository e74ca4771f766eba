package unnamed;

import kotlin.Unit;

/** The restart of StatusIndicators.showStatusDot with the same level, modifier and size. */
public final class DotScope implements uk2 {
    public LogLevel level;
    public x34 modifier;
    public float size;
    public byte defaults;

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        StatusIndicators.showStatusDot(level, modifier, size, (fm2) composer, qe8.g(1), defaults);
        return Unit.INSTANCE;
    }
}
