package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * A toast's two actions (SwitchTask 28 and its default branch, moved out with their lines): variant 28 drops the
 * toast from the queue (its dismiss), any other variant (its action button) runs the toast's action and then the passed-in dismiss.
 */
public final class ToastDismiss implements Supplier {
    public final byte variant;
    public Object first;

    public Object second;

    public ToastDismiss(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 28: {
                SnackbarQueue queue = (SnackbarQueue) first;
                long snackbarId = ((SnackbarItem) second).id;

                SnapshotStateList interactSource = queue.snackbars;

                // The predicate carries snackbarId, and removeAll drops every snackbar it matches,
                // not only the first.
                kotlin.collections.CollectionsKt.removeAll(interactSource, item -> ((SnackbarItem) item).id == snackbarId);

                return Unit.INSTANCE;
            }
            default: {
                SnackbarItem resource = (SnackbarItem) first;
                Supplier it = (Supplier) second;

                // The toast's own action (showSnackbar's onAction), if set, always runs before the
                // passed-in dismiss.
                Supplier it2 = resource.onAction;

                if (it2 != null) it2.run();

                it.run();

                return Unit.INSTANCE;
            }
        }
    }
}
