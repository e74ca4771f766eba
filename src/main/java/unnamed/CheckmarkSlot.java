package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content a selected option row shows (ComposeSwitchLambda kind 26): the checkmark icon in the theme's
 * accent colour, as BranchRowLambda draws it for the checked-out branch.
 */
public final class CheckmarkSlot implements Function2<Object, Object, Object> {
    public static final zz0 content = new zz0(-1586907652, false, new CheckmarkSlot());

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        fm2 composer = (fm2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            IconDrawer.icon(ThemeScheme.checkmark(), null, null, colors.accent, 20.0F, composer, 0, 4);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
