package unnamed;

/** LocalLifecycleOwner under its first-commit holder name (see LifecycleLocals). */
public final class eo3 {
    public static final n51 a = new n51(LifecycleLocals.LocalLifecycleOwner);

    private eo3() {
    }
}
