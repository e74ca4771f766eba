/*
 * Immutable tab model made of a value, a glyph, a label, a display name and a dot flag. The
 * constructor works out name and dot from a flag mask. equals, hashCode and toString cover every
 * field except icon, which always holds the same reference as glyph.
 */
package unnamed;

public final class BarTab {
    public final Object value;
    public final String name;
    public final String label;
    public final ThreadItemVisuals glyph;
    public final boolean dot;
    /** The glyph under the name the tab indicator (ComposeLambda4 kind 5) reads it by. */
    public final ThreadItemVisuals icon;

    /**
     * Bit 8 of flags makes name copy label; otherwise name is the fixed text "Pull requests". Bit
     * 16 forces dot to false. Example: flags 24 gives name = label and dot = false, while flags 0
     * keeps the passed dot.
     */
    public BarTab(Object value, ThreadItemVisuals glyph, String label, boolean dot, int flags) {
        String name = (flags & 8) != 0 ? label : "Pull requests";
        boolean dot2 = (flags & 16) != 0 ? false : dot;
        this.value = value;
        this.glyph = glyph;
        this.icon = glyph;
        this.label = label;
        this.name = name;
        this.dot = dot2;
    }

    @Override
    public final boolean equals(Object p) {
        boolean sameType;
        if (this != p) {
            sameType = p instanceof BarTab;
            if (!sameType) {
                return false;
            }

            BarTab other = (BarTab) p;
            // glyph is compared by reference, while the other fields are compared with equals.
            return value.equals(other.value) && glyph == other.glyph && label.equals(other.label) && name.equals(other.name) && dot == other.dot;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(dot) + FieldBuilder.combine(FieldBuilder.combine((glyph.hashCode() + value.hashCode() * 31) * 31, 31, label), 31, name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BarTab(value=");
        sb.append(value);
        sb.append(", glyph=");
        sb.append(glyph);
        sb.append(", label=");
        ComposeHelpers.appendAll(sb, label, ", name=", name, ", dot=");
        return sb.append(dot).append(")").toString();
    }
}
