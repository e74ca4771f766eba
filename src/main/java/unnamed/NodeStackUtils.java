package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** Pops the next node of a possibly absent stack. */
public final class NodeStackUtils {
    private NodeStackUtils() {
    }

    public static LayoutNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}
