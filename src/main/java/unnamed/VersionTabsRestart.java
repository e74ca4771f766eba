package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ThreadVersionsView.versionTabs with the captured arguments. */
public final class VersionTabsRestart implements Function2 {
    public ImageRef thread;
    public int selected;
    public gk2 onSelect;
    public x34 modifier;
    public n07 style;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThreadVersionsView.versionTabs(thread, selected, onSelect, modifier, style, (fm2) composer, qe8.g(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
