/*
 * Holds two integer sizes, natural and least, as a mutable value that has equality, hashing and a
 * text form over both fields.
 */
package unnamed;

public final class ColumnText {
    public int natural;
    public int least;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnText)) {
            return false;
        }
        ColumnText columnText = (ColumnText) other;
        return this.natural == columnText.natural && this.least == columnText.least;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * natural + least, so natural=2 and least=3 hash to 65, and equal objects
        // always hash alike.
        return Integer.hashCode(this.least) + (Integer.hashCode(this.natural) * 31);
    }

    @Override
    public final String toString() {
        return FieldBuilder.concatInts("ColumnText(natural=", this.natural, ", least=", this.least, ")");
    }
}
