package unnamed;

import java.util.List;

/**
 * R8 merged several small holders under this name; kind picks the one. Kind 18 is the activity's
 * MenuHostHelper (items: its menu providers), kind 14 holds an InputContentInfo in value.
 */
public class ValueHolder {
    public final byte kind;
    public Object value;
    public List items;

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    public ValueHolder() {
        this((byte) 0);
    }

    public Object getValue() {
        return value;
    }

    /** The context the emoji font provider is looked up in (TaggedRunnable kind 11). */
    public Object context;
}
