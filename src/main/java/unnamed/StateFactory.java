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
    public static <T> MutableValue<T> mutableStateOf(T value) {
        return new MutableValue<>(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableValue<T> create(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> createMutableState(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> createState(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> i(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> mutableOf(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> mutableState(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> mutableValueOf(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> newState(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> of(T value) { return mutableStateOf(value); }
    public static <T> MutableValue<T> stateOf(T value) { return mutableStateOf(value); }

    /** rememberUpdatedState: a state remembered in the current group that always holds the latest value. */
    public static <T> MutableValue<T> rememberUpdatedState(T value, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        }
        MutableValue<T> updated = (MutableValue<T>) state;
        updated.setValue(value);
        return updated;
    }

    public static <T> MutableValue<T> j(T value, Object composer) { return rememberUpdatedState(value, composer); }
    public static <T> MutableValue<T> rememberUpdated(T value, Object composer) { return rememberUpdatedState(value, composer); }
    public static <T> MutableValue<T> rememberMutableState(T value, Object composer) { return rememberUpdatedState(value, composer); }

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
            return new MutableValue<>(androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) flow, context, c, 0, 0));
        }
        return new MutableValue<>(androidx.compose.runtime.SnapshotStateKt.collectAsState(
            (Flow) flow, second, EmptyCoroutineContext.INSTANCE, c, 0, 0));
    }

    /** snapshotFlow: a flow of the block's value, emitted again whenever a state it reads changes. */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    private StateFactory() {
    }
}
