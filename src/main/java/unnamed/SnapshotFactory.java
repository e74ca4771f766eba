package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * MutableInteractionSource() under the name some files call it by: a source whose interactions go through a shared
 * flow keeping up to 16 of them for slow collectors (the oldest dropped). Other members of this name belong to
 * other parts.
 */
public final class SnapshotFactory {
    /** The text style FlowBuilder.Label is given in the gallery's card sample (ComposableSwitchLambda 1): the plain one. */
    public static final TextStyle2 DEFAULT = TextStyle2.Default;

    private SnapshotFactory() {
    }

    public static ActionRunner2 create() {
        ActionRunner2 source = new ActionRunner2();
        source.runner = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        return source;
    }

    public static ActionRunner2 d() {
        return create();
    }

    /**
     * The selection area PanelActionLambda kind 0 sets its content in: the content, composed
     * under the area's selection controller.
     */
    public static void setContent(SelectionController controller, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(ComposerImpl.of(composer).real, 0);
    }

    /** Throws NullPointerException when value is null (TaggedWrapper.getInstance). */
    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** requireNonNull with the message the NullPointerException carries (TaskUtilsRest.submitCallable). */
    public static void requireNonNull(Object value, String message) {
        java.util.Objects.requireNonNull(value, message);
    }

    /**
     * The sections of the rows gallery (ComposeTextUtils: Rows c, Group f, Cards j, Avatars k). The first commit holds
     * no content for them, so each is an empty column content.
     */
    public static final wk2 c = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final wk2 f = c;
    public static final wk2 j = c;
    public static final wk2 k = c;
}
