package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 (CacheAction's role in DeviceRowUi): the Computers sheet's title action, the plus icon
 * that closes the sheet and opens the pair screen (action).
 */
public final class SheetPairAction implements Function2 {
    public final byte kind;
    public Supplier action;

    public SheetPairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 clickable = LayoutHelpers.clickable(ModifierCompanion.INSTANCE, action, false, null, null, null, null, composer, 0, 126);
            IconDrawer.icon(DeviceRowUi.buildPlusIcon(), "Pair another computer", clickable, ((ThemeColors2) composer.consume(ThemeColors.LOCAL)).accent, 20.0F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
