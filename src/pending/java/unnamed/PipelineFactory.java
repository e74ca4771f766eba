package unnamed;

import java.lang.invoke.VarHandle;

/**
 * a builds one node with two callbacks, and each callback points back to the node.
 */
public abstract class PipelineFactory implements v34 {
    public w34 a() {
        yf2 node = new yf2();
        xf2 firstCallback = new xf2((byte) 0);
        firstCallback.Y = node;
        // Orders each callback's back reference store before that callback is stored into the
        // node.
        VarHandle.storeStoreFence();
        node.u0 = firstCallback;
        xf2 secondCallback = new xf2((byte) 1);
        secondCallback.Y = node;
        VarHandle.storeStoreFence();
        node.v0 = secondCallback;
        VarHandle.storeStoreFence();
        return node;
    }

    public void b(w34 node) {
        // The node keeps no state that needs updating.
    }
}
