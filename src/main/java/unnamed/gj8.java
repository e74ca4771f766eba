package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Statics R8 merged under one name: reading without observation in the current snapshot (the runtime's
 * Snapshot.withoutReadObservation pieces) and the vertical scroll (see ScrollModifiers).
 */
public final class gj8 {
    public static Snapshot c() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot d(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void h(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    public static ScrollPosition g(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 i(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    private gj8() {
    }
}
