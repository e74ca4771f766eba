/*
 * Holds an insertion-ordered map of extras and bases equals, hashCode and toString only on that
 * map. Two instances of different subclasses with equal maps therefore compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object other) {
        if (!(other instanceof CreationExtras) || !this.extras.equals(((CreationExtras) other).extras)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + extras + ')';
    }
}
