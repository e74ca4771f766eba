/*
 * Holds six settings and builds a SourceLayoutNode from them in createSession. On onBind it pushes
 * the same six values into an existing node through update. Equality and hashing are defined over
 * these values: direction is compared by reference and hashed through its own hashCode, while
 * shape contributes only its value field to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElement2 extends PipelineFactory {
    public final ActionRunner2 source;
    public final boolean enabled;
    public final boolean reverse;
    public final String label;
    public final Dimens2 shape;
    public final Supplier direction;

    public ModifierNodeElement2(ActionRunner2 source, boolean enabled, boolean reverse, String label, Dimens2 shape, Supplier direction) {
        this.source = source;
        this.enabled = enabled;
        this.reverse = reverse;
        this.label = label;
        this.shape = shape;
        this.direction = direction;
    }

    @Override
    public final BaseStateNode createSession() {
        Dimens2 shape = this.shape;
        Supplier direction = this.direction;
        return new SourceLayoutNode(this.source, this.enabled, this.reverse, this.label, shape, direction);
    }

    @Override
    public final void onBind(BaseStateNode node) {
        // The bound node must be a SourceLayoutNode, or the cast throws ClassCastException.
        SourceLayoutNode layoutNode = (SourceLayoutNode)node;
        Dimens2 shape = this.shape;
        Supplier direction = this.direction;
        layoutNode.update(this.source, this.enabled, this.reverse, this.label, shape, direction);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj != null) {
                // Requires the exact same class, so a subclass instance is never equal.
                if(ModifierNodeElement2.class == obj.getClass()) {
                    ModifierNodeElement2 other = (ModifierNodeElement2)obj;
                    // direction is compared by identity, so two distinct but equivalent suppliers
                    // make the elements unequal.
                    if(Intrinsics.areEqual(this.source, other.source) && this.enabled == other.enabled && this.reverse == other.reverse
                            && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.shape, other.shape) && this.direction == other.direction) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ActionRunner2 source = this.source;
        // The source hash, or 0 when source is null, is multiplied by 961 (31 squared), and the
        // two flags are then mixed in with factor 31.
        int hash = FieldBuilder.mixHash(FieldBuilder.mixHash((source != null ? source.hashCode() : 0) * 961, 31, this.enabled), 31, this.reverse);
        String label = this.label;
        int withLabel = (hash + (label != null ? label.hashCode() : 0)) * 31;
        Dimens2 shape = this.shape;
        int withShape = (withLabel + (shape != null ? Integer.hashCode(shape.value) : 0)) * 31;
        // direction is dereferenced without a null check, so it is expected to be non-null here.
        return this.direction.hashCode() + withShape;
    }
}
