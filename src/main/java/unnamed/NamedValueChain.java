package unnamed;

/**
 * One class for two small roles, told apart by kind. Kind 0 is the container's store of the ports
 * typed for the tunnel: payload holds the relay-tunnel prefs, head and tail its two maps.
 * Kind 1 is a link of the font cache's chain (result, value, next).
 */
public final class NamedValueChain {
    public final byte kind;
    public Object payload;
    public Object head;
    public Object tail;
    public Object result;
    public Object value;
    public NamedValueChain next;

    public NamedValueChain(byte kind) {
        this.kind = kind;
    }
}
