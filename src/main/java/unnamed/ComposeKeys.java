package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ComposeKeys {
    public static int g(int flags) { return ChangedFlags.update(flags); }
    public static int keyOf(int flags) { return ChangedFlags.update(flags); }

    /** The object key of the runtime's reference groups (key 206), which hold a composition context. */
    public static final Object compositionContextKey = new androidx.compose.runtime.OpaqueKey("reference");

    /** TernaryFunctionImpl kind 0's icon (a composable singleton; ComposableSpecs.firstSpec, which nothing reads): the first commit holds no body for it; it composes nothing. */
    public static final SuspendFunction2 UNIT_KEY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposeKeys() {
    }
}
