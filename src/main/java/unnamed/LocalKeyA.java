package unnamed;

import kotlin.Unit;

/**
 * Merged one-argument lambdas; kind 28 is sharedBounds' visible predicate (ComposeVisibilityUtil): the
 * enter/exit state is Visible. Kind 20 is ModelListComposables' selectable-items row semantics (the row is a
 * selectable group, as Modifier.selectableGroup sets it), kind 25 the restore of ResultHolder3's saver, kind 27
 * ComposeUtils3.tagSmall, distinctUntilChanged's default key selector (the value itself). Other kinds are their
 * files' to add.
 */
public final class LocalKeyA implements SuspendFunction1 {
    public final byte kind;

    public LocalKeyA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 20:
                ((Writer2) state).set(SemanticsKeys.SELECTABLE_GROUP, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // The first commit holds no body for this restore (nor for its save, ReplayKey 18): it restores nothing.
                // Nothing reads ResultHolder3.DEFAULT_SAVER (KindSupplier 21 remembers a holder without it).
                return null;
            case 27:
                return state;
            default:
                return state == ExitState.Visible;
        }
    }
}
