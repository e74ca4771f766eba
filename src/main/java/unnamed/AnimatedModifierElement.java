/*
 * Describes a FadeModifierNode through five settings. createSession builds a fresh node from them,
 * and onBind copies them onto an existing node. equals and hashCode use the same settings, so two
 * elements with matching values count as equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedModifierElement extends PipelineFactory {
    public boolean enabled;
    public ek2 colorProvider;
    public boolean checked;
    public FadeController shape;
    public float elevation;

    /**
     * Besides copying the settings, gives the node its own OutlineAnimator and two
     * FloatStateHolders, startAngle and endAngle, both starting at 0.
     */
    @Override
    public BaseStateNode createSession() {
        FadeModifierNode node = new FadeModifierNode();
        node.enabled = this.enabled;
        node.colorProvider = this.colorProvider;
        node.checked = this.checked;
        node.shape = this.shape;
        node.elevation = this.elevation;
        // reading the default makes sure OutlineDefaults is initialised
        OutlineSpec defaultSpec = OutlineDefaults.DEFAULT;
        node.outline = new OutlineAnimator(node, null);
        node.startAngle = new FloatStateHolder(0.0f);
        node.endAngle = new FloatStateHolder(0.0f);
        // Keeps every field write above ordered before the node reference is returned, so a thread
        // that receives the node sees it filled in.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public void onBind(BaseStateNode $this$update) {
        FadeModifierNode node = (FadeModifierNode) $this$update;
        node.colorProvider = this.colorProvider;
        node.checked = this.checked;
        node.shape = this.shape;
        node.elevation = this.elevation;
        // Only a flip of enabled reaches th8.j, with a MultiStageCoroutine (mode 5) for this node
        // and the node's coroutine scope; the other four settings are overwritten on every bind
        // without that call.
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled;
            th8.j(node.coroutineScope(), null, null, new MultiStageCoroutine(node, null, (byte) 5), 3);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean z = other instanceof AnimatedModifierElement;
            if (z) {
                boolean z2 = this.enabled;
                AnimatedModifierElement modifierElement = (AnimatedModifierElement) other;
                // colorProvider is compared by reference, shape through Intrinsics.areEqual, which
                // also accepts two nulls, and elevation through Dimension.isEqual.
                if (z2 == (modifierElement.enabled) && this.checked == (modifierElement.checked) && this.colorProvider == (modifierElement.colorProvider) && Intrinsics.areEqual(this.shape, (modifierElement.shape)) && Dimension.isEqual(this.elevation, modifierElement.elevation)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = FieldBuilder.combine(Boolean.hashCode(this.enabled) * 31, 31, this.checked);
        result = ((result + this.colorProvider.hashCode()) * 31 + this.shape.hashCode()) * 31 + Float.hashCode(this.elevation);
        return result;
    }
}
