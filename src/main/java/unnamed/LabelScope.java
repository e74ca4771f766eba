package unnamed;

import kotlin.Unit;

/** The restart of RelayComposables.showLabel with the values it resolved. */
public final class LabelScope implements uk2 {
    public String text;
    public x34 modifier;
    public LogLevel level;
    public q03 icon;
    public boolean showDot;
    public LabelStyle style;
    public byte changed;
    public byte defaults;

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RelayComposables.showLabel(text, modifier, level, icon, showDot, style, (fm2) composer, qe8.g(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
