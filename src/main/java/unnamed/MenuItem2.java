/*
 * Immutable menu entry holding a label, an optional hint and icon, a destructive flag and the
 * action run on press. Bits of the mask argument drop the passed hint (bit 2) and icon (bit 8),
 * and bit 4 sets the flag. Equality, hashing and text cover all five fields, and onPress is
 * compared with its own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {

    public final String label;
    public final String hint;
    public final boolean destructive;
    public final ElementMetrics icon;
    public final Function0 onPress;

    public MenuItem2(String label, String hint, ElementMetrics icon, Function0 onPress, int mask) {
        // Label and onPress are required; a null for either throws NullPointerException carrying
        // that field's name.
        if (label == null) throw new NullPointerException("label");
        if (onPress == null) throw new NullPointerException("onPress");
        // A mask bit wins over the argument, so mask 2 stores a null hint even if a hint was
        // passed.
        if ((mask & 2) != 0) hint = null;
        if ((mask & 8) != 0) icon = null;
        this.label = label;
        this.hint = hint;
        // destructive is true when bit 4 of the mask is clear, e.g. mask 0 gives true and mask 4
        // gives false.
        this.destructive = (mask & 4) == 0;
        this.icon = icon;
        this.onPress = onPress;
    }

    /** The form the menus call with an icon typed as q03; built icons are ElementMetrics. */
    public MenuItem2(String label, String hint, q03 icon, Function0 onPress, int mask) {
        // The cast throws ClassCastException if the given q03 is not an ElementMetrics.
        this(label, hint, (ElementMetrics) icon, onPress, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuItem2 o)) return false;
        return Intrinsics.areEqual(this.label, o.label)
                && Intrinsics.areEqual(this.hint, o.hint)
                && this.destructive == o.destructive
                && Intrinsics.areEqual(this.icon, o.icon)
                && Intrinsics.areEqual(this.onPress, o.onPress);
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31 + (hint == null ? 0 : hint.hashCode());
        result = FieldBuilder.d(result * 31, 31, destructive);
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + onPress.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringConcat.begin("MenuItem(label=", label, ", hint=", hint, ", destructive=")
                .append(destructive).append(", icon=").append(icon)
                .append(", onPress=").append(onPress).append(")").toString();
    }
}
