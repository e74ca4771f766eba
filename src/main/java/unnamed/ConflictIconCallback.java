package unnamed;

import kotlin.Unit;

/** The conflicts row's leading slot (kind 3): the captured status icon in the captured colour. */
public final class ConflictIconCallback implements ContinuationFunction {
    public androidx.compose.ui.graphics.vector.ImageVector icon;
    public long color;
    public final byte kind;

    public ConflictIconCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconDrawer.icon(icon, null, ModifierCompanion.INSTANCE, color, 16.0f, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
