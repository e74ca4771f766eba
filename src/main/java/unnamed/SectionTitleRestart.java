package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind picks the function; the first commit builds kind 0, ComposableHelpers.sectionTitle). */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public String text;
    public Modifier modifier;
    public int changed;
    public byte defaults;

    public SectionTitleRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.sectionTitle(ChangedFlags.update(changed | 1), defaults, (Composer) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
