/*
 * Creates and updates an AnchorNode from five settings. createSession builds a node, registers a
 * StateReader on the anchor state's producer as a delegate, and configures the anchor state.
 * onBind applies new settings to an existing node and moves its reader to the new producer only
 * when the new anchor state is not equal to the old one. equals and hashCode cover the same five
 * fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierNodeElement extends PipelineFactory {
    public AnchorState anchorState;
    public ShadowStyle shadow;
    public TextStyle2 shape;
    public boolean modifierInfo;
    public StateKey stateHash;

    @Override
    public final BaseStateNode createSession() {
        AnchorState textState = anchorState;
        ShadowStyle shadow = this.shadow;
        TextStyle2 shape = this.shape;
        boolean z = modifierInfo;
        StateKey stateHash = this.stateHash;
        AnchorNode node = new AnchorNode();
        node.anchorState = textState;
        node.modifierInfo = z;
        StateProducer producer = textState.textState;
        StateReader reader = new StateReader(producer);
        node.delegate(reader);
        node.reader = reader;
        // configure receives modifierInfo and its negation as two separate flags.
        node.anchorState.configure(shadow, shape, node.modifierInfo, !z, stateHash);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void onBind(BaseStateNode w) {
        AnchorNode node = (AnchorNode) w;
        AnchorState textState = anchorState;
        ShadowStyle shadow = this.shadow;
        TextStyle2 shape = this.shape;
        boolean z = modifierInfo;
        StateKey stateHash = this.stateHash;

        AnchorState oldState = node.anchorState;
        node.anchorState = textState;
        // getClass() throws NullPointerException for a null anchorState before configure runs.
        textState.getClass();
        boolean z2 = z;
        node.modifierInfo = z2;

        textState.configure(shadow, shape, z2, !z2, stateHash);

        // When the two states are equal, the reader stays registered where it is.
        if (!Intrinsics.areEqual(oldState, textState)) {
            StateReader reader = node.reader;
            StateProducer newProducer = textState.textState;
            // Move the reader from the old producer to the new one
            {
                StateProducer c = reader.producer;
                // A reader with no producer has nothing to unregister, and a null new producer
                // leaves the reader unregistered with producer set to null.
                if (c != null) {
                    c.listeners.remove(reader);
                }
                if (newProducer != null) {
                    newProducer.listeners.add(reader);
                }
                reader.producer = newProducer;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifierNodeElement)) return false;
        ModifierNodeElement other = (ModifierNodeElement) o;
        return modifierInfo == other.modifierInfo
                && Intrinsics.areEqual(anchorState, other.anchorState)
                && Intrinsics.areEqual(shadow, other.shadow)
                && Intrinsics.areEqual(shape, other.shape)
                && Intrinsics.areEqual(stateHash, other.stateHash);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(modifierInfo) * 31;
        // hashCode calls each field's hashCode directly, so unlike equals it needs anchorState,
        // shadow and stateHash to be non-null.
        result = (anchorState.hashCode() + result) * 31;
        result = (shadow.hashCode() + result) * 31;
        result = FieldBuilder.mixHash(shape, result, 961);
        return stateHash.hashCode() + result;
    }
}
