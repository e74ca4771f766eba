package unnamed;

/**
 * ComposeUiNode.Companion: i is its one object (the emitting code only null-checks it).
 */
public final class e11 {
    public static final e11 i = new e11();

    public final NodeCtor a = NodeCtor.INSTANCE;

    private e11() {
    }
}
