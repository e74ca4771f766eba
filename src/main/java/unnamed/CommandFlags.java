package unnamed;

import android.util.SparseBooleanArray;

/** media3 FlagSet: a set of int flags (player commands), kept as a SparseBooleanArray of the flags set. */
public final class CommandFlags {
    public final SparseBooleanArray values = new SparseBooleanArray();

    public boolean contains(int flag) {
        return values.get(flag);
    }
}
