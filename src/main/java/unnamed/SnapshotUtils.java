package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the runtime's Snapshot.withoutReadObservation under the first commit's names: the
 * thread's snapshot, a non-observable snapshot made current for a block (makeCurrent,
 * takeNestedSnapshot), and the first put back with its read observer afterwards (restore,
 * applyReusedSnapshot).
 */
public final class SnapshotUtils {
    public static TraceToken currentSnapshot() {
        return TraceToken.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static TraceToken makeCurrent(TraceToken current) {
        return TraceToken.of(Snapshot.Companion.makeCurrentNonObservable(TraceToken.unwrap(current)));
    }

    public static TraceToken takeNestedSnapshot(TraceToken current) {
        return makeCurrent(current);
    }

    @SuppressWarnings("unchecked")
    public static void restore(TraceToken current, TraceToken nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(TraceToken.unwrap(current), TraceToken.unwrap(nonObservable),
            (Function1<Object, Unit>) observer);
    }

    public static void applyReusedSnapshot(TraceToken current, TraceToken nonObservable, Function1 observer) {
        restore(current, nonObservable, observer);
    }

    /** rememberScrollState(): a scroll state kept across compositions, starting at 0. */
    public static RetryPolicy rememberScroll(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new RetryPolicy(0);
            composer.updateRememberedValue(remembered);
        }
        return (RetryPolicy) remembered;
    }

    public static RetryPolicy rememberScope(androidx.compose.runtime.Composer composer) {
        return rememberScroll(composer);
    }

    /** verticalScroll (vertical true) or horizontalScroll (false) of the content by state. */
    public static Modifier2 orientedScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean vertical) {
        return CombinedModifier.of(modifier, new ScrollLayout(state, vertical, true));
    }

    public static Modifier2 scrollable(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean vertical) {
        return orientedScroll(modifier, state, vertical);
    }

    private SnapshotUtils() {
    }

    /**
     * The list CoroutineResumer kind 12 builds from its node's first value and the transition specs (an instance form
     * of this holder's name). Nothing builds that kind and the first commit holds no body for it, so it is not written.
     */
    public final java.util.List buildList(Object first, java.util.List transitionSpecs) {
        throw new UnsupportedOperationException("SnapshotUtils.buildList");
    }
}
