/*
 * Element describing an alpha and a color filter: a() creates a no4 node holding both, b copies
 * the current values into an existing node, and equality and hash use only these two fields.
 */
package unnamed;

final class AlphaColorFilterElement extends b44 {
    public float alpha;
    public eo4 colorFilter;

    @Override
    public final w34 a() {
        float alpha = this.alpha;
        eo4 colorFilter = this.colorFilter;
        no4 node = new no4();
        node.s0 = alpha;
        node.t0 = colorFilter;
        return node;
    }

    @Override
    public final void b(w34 w) {
        // w must be a no4, as a() makes; any other w34 fails the cast.
        no4 node = (no4) w;
        node.s0 = this.alpha;
        node.t0 = this.colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphaColorFilterElement) || this.alpha != ((AlphaColorFilterElement) obj).alpha || !Objects2.equalsNullSafe(this.colorFilter, ((AlphaColorFilterElement) obj).colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        eo4 colorFilter = this.colorFilter;
        // 31 times the filter hash, 0 for a null filter, plus Float.hashCode of alpha.
        return Float.hashCode(this.alpha) + ((colorFilter != null ? colorFilter.hashCode() : 0) * 31);
    }

    public AlphaColorFilterElement() {
    }
}
