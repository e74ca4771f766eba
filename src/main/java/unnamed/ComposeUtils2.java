package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow's read-only views and stateIn under a holder name. */
public class ComposeUtils2 {
    protected ComposeUtils2() {
    }

    public static StateFlow createStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asState(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow h(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static SharedFlow createFlowCollector(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static SharedFlow g(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static StateFlow launchCoroutine(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * A lazy list item's modifier, LazyItemScope.animateItem with its defaults (ComposeLambda7's project rows); the int
     * is the call's defaults mask. The project's lists place items without animation, so it adds nothing.
     */
    public static Modifier2 createSizedModifier(LazyItemScope scope, int defaults) {
        return LazyItemScope.b(scope);
    }
}
