package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The turn card's pending-plan slot (ChatTimelineRenderer.renderTurnCard): a composition local holding the
 * composable that shows a plan awaiting approval. An answer's header provides it for a message with a pending plan
 * (PendingPlanCard); elsewhere it is null and the card shows its steps.
 */
public final class PlanRenderer {
    public static final ChildScope rendererLocal = new ChildScope(() -> null);

    private PlanRenderer() {
    }

    /** Shows the pending plan of the message messageId through the provided renderer. */
    public static void render(String messageId, Function2 renderer, Object composer, int changed) {
        renderer.invoke(composer, changed);
    }
}
