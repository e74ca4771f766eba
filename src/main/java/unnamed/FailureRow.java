package unnamed;

import kotlin.Unit;

/** The pull request list's item for a server that failed (StatusRenderer's "failed:" items): the server (key) and its error (value). */
public final class FailureRow implements wk2 {
    public final byte kind;
    public String key;
    public String value;
    public long now;

    public FailureRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            ThemeColors2 colors = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            BackgroundKt.hintText("Couldn't reach " + key + ": " + value, StatusPanels.paddingSymmetricOpt(ModifierCompanion.X, 16.0F, 4.0F, 0),
                    colors.warning, 0, composer, 0, 8);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
