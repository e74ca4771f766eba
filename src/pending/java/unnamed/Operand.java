/*
 * Ties an operand to one slot of an OperandTable and caches that slot's element when built;
 * subclasses supply kind.
 */
package unnamed;

public abstract class Operand {

    public final Alignment2 element;

    public final int index;

    public final OperandTable owner;

    public final int slot;

    public Operand(int index, OperandTable owner, int slot) {
        this.index = index;
        this.owner = owner;
        this.slot = slot;
        // owner must be non-null and slot must lie within owner.elements, or construction throws.
        this.element = owner.elements[slot];
    }

    // Accepts only SimpleOperand arguments and never merges
    public boolean canMerge(Operand operand) {
        SimpleOperand cast = (SimpleOperand) operand;
        return false;
    }

    public abstract int kind();
}
