package unnamed;

import kotlin.Unit;

/**
 * R8-merged one-argument callbacks selected by kind; each construction site fills its own fields. Kind 29: the effort
 * selector's slider (EffortUi) hands the picked position, and the captured onChange gets that level of the selection.
 * Kind 1 (AgentPanelKt's lifecycle observer) registers the panel state on resume. The first commit holds no body
 * for kinds 3 (PointUtils' list content),
 * 17 (DispatchingFunction 4's message dialog callback), 18 (the plan picker's dismiss, BuildStateTask) and
 * 21 (ComposeLambda4's list content): they do nothing. Nothing reaches them: LambdaDispatcher3 kind 1 (PointUtils'
 * presenter), DispatchingFunction kind 4 and ComposeLambda4 kind 8 are never built, nor is BuildStateTask.
 */
public final class IndicatorCountClosure implements SuspendFunction1 {
    public final byte kind;
    public Object first, second, state, manager, capturedA, capturedB, onChange, selection;

    public IndicatorCountClosure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 29) {
            EffortOptions options = (EffortOptions) selection;
            ((gk2) onChange).b(options.levels.get(Math.round(((Number) p1).floatValue())));
        }
        if (kind == 1 && p1 == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            // AgentPanelKt's lifecycle observer: on resume the panel state follows the accessibility manager again
            // (ManagerClosure kind 0 unregisters it when the effect leaves).
            ((AccessibilityListenerState) state).register((android.view.accessibility.AccessibilityManager) manager);
        }
        // Other kinds: no body in the first commit (see above).
        return Unit.INSTANCE;
    }
}
