/*
 * Value key over a shape, a packed size, a layout direction, a density and an optional shadow.
 * equals, hashCode and toString each use all five fields, so keys built from equal inputs match in
 * hash-based collections. The fields are public and mutable, and every one of them feeds the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowKey {
    public float density;
    public Shadow shadow;
    public long size;
    public Modifier4 shape;
    public LayoutDirection layoutDirection;

    public ShadowKey(Modifier4 modifier4, long j, LayoutDirection layoutDirection, float f, Shadow shadow) {
        this.shape = modifier4;
        this.size = j;
        this.layoutDirection = layoutDirection;
        this.density = f;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowKey) {
                ShadowKey shadowKey = (ShadowKey) obj;
                // Size is compared with packedEquals and density with Float.compare. As a result
                // NaN densities are equal, while 0.0f and -0.0f differ.
                if (!Intrinsics.areEqual(this.shape, shadowKey.shape) || !PackedSize2.packedEquals(this.size, shadowKey.size) || this.layoutDirection != shadowKey.layoutDirection || Float.compare(this.density, shadowKey.density) != 0 || !Intrinsics.areEqual(this.shadow, shadowKey.shadow)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.shape.hashCode() * 31;
        // The size's high and low 32 bits are each reinterpreted as a float and hashed separately.
        int hashCode2 = (Float.hashCode(Float.intBitsToFloat((int) (this.size >> 32))) + hashCode) * 31;
        int hashCode3 = (Float.hashCode(Float.intBitsToFloat((int) (this.size & 0xffffffffL))) + hashCode2) * 31;
        int hashCode4 = (this.layoutDirection.hashCode() + hashCode3) * 31;
        int combined = HashUtils.combine(this.density, hashCode4, 31);
        Shadow shadow = this.shadow;
        // A null shadow contributes 0. shape and layoutDirection are dereferenced directly, so
        // they must be non-null.
        return combined + (shadow != null ? shadow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShadowKey(shape=" + this.shape + ", size=" + PackedSize2.formatPacked(this.size) + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ", shadow=" + this.shadow + ")";
    }
}
