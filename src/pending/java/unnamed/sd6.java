/*
 * Names a group at index Y in an rd6 table X, stamped with Z. Equality needs the same table object
 * and equal Y and Z, and hashing ignores Z. Iteration calls td6.f when the table's l0 no longer
 * equals Z.
 */
package unnamed;

import java.util.Iterator;

public final class sd6 implements b51, Iterable, kb3 {
    public rd6 X;
    public int Y;
    public int Z;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof sd6) {
            sd6 other = (sd6) o;
            if (other.Y == Y && other.Z == Z && other.X == X) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return X.hashCode() * 31 + Y;
    }

    @Override
    public final Iterator iterator() {
        rd6 table = X;
        // the table must not have changed since this group was read
        if (table.l0 != Z) {
            td6.f();
        }
        int start = Y;
        table.i(start);
        // Iteration starts just after the group index, so for Y 4 and a td6.b result of 3 the tq2
        // gets 5 and 7.
        return new tq2(table, start + 1, td6.b(start, table.X) + start);
    }
}
