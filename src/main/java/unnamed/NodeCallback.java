package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged callback class: the node setters (NodeSetterFn: NodeKeys.initNode, NodeSetters.ON_ATTACH, ...)
 * are of it, and callers build kinds of it with the node they capture (kind 3: a modifier node's callback, also
 * the video player view's release callback; kind 5: a gesture controller's). The first commit holds no body for
 * kinds 3 and 5, so they do nothing.
 */
public class NodeCallback implements Function2<Object, Object, Unit>, ValueCallback {
    public final byte kind;
    public Object node;

    protected NodeCallback() {
        this.kind = -1;
    }

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object value) {
    }
}
