/*
 * Single shared factory that builds focus-aware state nodes. createSession makes a FocusableNode
 * and wraps a reference to that node's onFocusStateChange method in a StateActionHandler2, inside
 * a Display2. It attaches the Display2 to the node and stores it as the node's handler. Only then
 * does it return the node. Equality is by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class FocusChangeNode extends PipelineFactory {
    public static final FocusChangeNode INSTANCE;
    
    static {
        INSTANCE = new FocusChangeNode();
    }
    
    @Override
    public final BaseStateNode createSession() {
        final FocusableNode focusNode = new FocusableNode();
        final Display2 display2 = new Display2(0, new StateActionHandler2(2, focusNode, FocusableNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        focusNode.attach(display2);
        focusNode.handler = display2;
        // Orders the attach and handler stores before any later store, such as the one that
        // publishes the returned node. A thread that receives the node therefore sees both already
        // written.
        VarHandle.storeStoreFence();
        return focusNode;
    }
    
    @Override
    public void onBind(final BaseStateNode state) {
        final FocusableNode focusNode = (FocusableNode) state;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Identity only, so another instance made through the public constructor is not equal to
        // INSTANCE.
        return obj == this;
    }
    
    @Override
    public final int hashCode() {
        // A fixed value is consistent with identity equality, since equal objects are always the
        // same object.
        return 1019320052;
    }

    public FocusChangeNode() {}
}
