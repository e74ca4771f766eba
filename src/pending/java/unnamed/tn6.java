/*
 * A modifier element whose toString names it StylusHoverIconModifierElement, labelling X as icon
 * and Y as touchBoundsExpansion. a builds a new un6 from both fields. b updates an existing node
 * instead. equals compares X and Y.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class tn6 extends b44 {
    public kg X;
    public ft1 Y;

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof tn6)) {
            return false;
        }
        if(!l73.e(this.X, ((tn6)object).X)) {
            return false;
        }
        return l73.e(this.Y, ((tn6)object).Y);
    }

    @Override
    public final w34 a() {
        un6 node = new un6(this.X, this.Y);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash starts from X.b times 31 and is mixed by q66.d with a constant false. A null Y
        // adds 0.
        int hv = q66.d(this.X.b * 31, 31, false);
        ft1 expansion = this.Y;
        return hv + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final void b(w34 w) {
        gv2 node = (un6)w;
        kg icon = this.X;
        // k1 runs only when the icon actually changed and u0 is set. s0 is copied every time.
        if(!l73.e(node.t0, icon)) {
            node.t0 = icon;
            if(node.u0) {
                node.k1();
            }
        }
        node.s0 = this.Y;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.X + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.Y + ')';
    }
}
