/*
 * Node that passes insets down its tree under the ConsumedInsetsProvider key. consumedInsets, what
 * this node hands on, comes from insets through consumeInsets, which returns them unchanged unless
 * a subclass overrides it. Attaching visits ancestors and then recomputes; recomputing, which
 * happens only while attached, notifies descendants. Detaching resets consumedInsets to insets and
 * notifies descendants as well.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsNode extends BaseStateNode implements KeyedNode {
    public Processor insets;
    public Processor consumedInsets = insets = ValueUtils.EMPTY;

    @Override
    public void attachProvider() {
        InsetsCallback callback = new InsetsCallback((byte) 1);
        callback.receiver = this;
        // Orders the write of receiver before the callback is handed to the visit.
        VarHandle.storeStoreFence();
        UpdateUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", callback);
        updateProvider();
    }

    @Override
    public void detachProvider() {
        this.consumedInsets = this.insets;
        InsetsCallback callback = new InsetsCallback((byte) 0);
        callback.receiver = this;
        VarHandle.storeStoreFence();
        UpdateUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", callback);
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public final void resetInsets() {
        // Only insets is reset; consumedInsets keeps its value until updateProvider runs again.
        this.insets = ValueUtils.EMPTY;
    }

    public Processor consumeInsets(Processor processor) {
        return processor;
    }

    public void updateProvider() {
        if (attached) {
            this.consumedInsets = consumeInsets(this.insets);
            InsetsCallback callback = new InsetsCallback((byte) 0);
            callback.receiver = this;
            VarHandle.storeStoreFence();
            UpdateUtils.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", callback);
        }
    }
}
