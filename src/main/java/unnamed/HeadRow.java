package unnamed;

import java.util.List;
import kotlin.Unit;

/** A section's heading in the pull request list (StatusRenderer's "head:" items): its title (label) and how many it holds (items). */
public final class HeadRow implements wk2 {
    public final byte kind;
    public String label;
    public List items;

    public HeadRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            UiHelpers2.DrawLabel(label, StatusPanels.paddingSymmetricOpt(ModifierCompanion.X, 8.0F, 0.0F, 2), String.valueOf(items.size()), 0,
                    null, (UiComposer) composer, 0, 24);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
