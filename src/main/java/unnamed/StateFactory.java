package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's state functions under the names the first commit calls them by (MutableStateFactory,
 * SnapshotStates, States, mj8, aj8, lj8, FlowStates… delegate here). States come back as
 * MutableValue, which every project state name accepts.
 */
public final class StateFactory {

    /** mutableStateOf(value) with structural equality. */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableValue create(Object value) { return mutableStateOf(value); }
    public static MutableValue createMutableState(Object value) { return mutableStateOf(value); }
    public static MutableValue createState(Object value) { return mutableStateOf(value); }
    public static MutableValue i(Object value) { return mutableStateOf(value); }
    public static MutableValue mutableOf(Object value) { return mutableStateOf(value); }
    public static MutableValue mutableState(Object value) { return mutableStateOf(value); }
    public static MutableValue mutableValueOf(Object value) { return mutableStateOf(value); }
    public static MutableValue newState(Object value) { return mutableStateOf(value); }
    public static MutableValue of(Object value) { return mutableStateOf(value); }
    public static MutableValue stateOf(Object value) { return mutableStateOf(value); }

    /** rememberUpdatedState: a state remembered in the current group that always holds the latest value. */
    public static MutableValue rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        }
        MutableValue updated = (MutableValue) state;
        updated.setValue(value);
        return updated;
    }

    public static MutableValue j(Object value, Object composer) { return rememberUpdatedState(value, composer); }
    public static MutableValue rememberUpdated(Object value, Object composer) { return rememberUpdatedState(value, composer); }
    public static MutableValue rememberMutableState(Object value, Object composer) { return rememberUpdatedState(value, composer); }

    /** StateFlow.collectAsState(): the flow's value, recomposing the reader when it changes. */
    public static MutableValue collectAsState(Object flow, Object composer) {
        return collectAsState(flow, null, composer, 0);
    }

    /**
     * collectAsState with its second argument: the context for a StateFlow (null for none), the
     * initial value for any other Flow.
     */
    public static MutableValue collectAsState(Object flow, Object second, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (flow instanceof StateFlow) {
            CoroutineContext context = second != null ? (CoroutineContext) second : EmptyCoroutineContext.INSTANCE;
            return new MutableValue(androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) flow, context, c, 0, 0));
        }
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(
            (Flow) flow, second, EmptyCoroutineContext.INSTANCE, c, 0, 0));
    }

    /** snapshotFlow: a flow of the block's value, emitted again whenever a state it reads changes. */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    private StateFactory() {
    }
}
