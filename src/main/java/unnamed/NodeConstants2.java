package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A node chain: its head and tail nodes (ActionTask kind 28 walks it from the tail). */
public class NodeConstants2 {
    public Object head;
    public Object tail;
}
