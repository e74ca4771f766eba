package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics node (CoreSemanticsModifierNode) a semantics element creates: whether it merges its descendants'
 * semantics, whether it clears them, and the properties callback that fills the node's configuration. The element
 * rebinds the callback in place (LambdaWindowState: callback).
 */
public class CallbackStateNode extends BaseStateNode implements SemanticsSource {
    public boolean mergeDescendants;
    public boolean clearDescendants;
    public Function1 callback;

    public CallbackStateNode(boolean mergeDescendants, boolean clearDescendants, Function1 callback) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.callback = callback;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        callback.invoke(config);
    }

    @Override
    public boolean mergesDescendants() {
        return mergeDescendants;
    }

    @Override
    public boolean clearsDescendants() {
        return clearDescendants;
    }
}
