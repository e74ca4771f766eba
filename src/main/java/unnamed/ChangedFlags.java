package unnamed;

/**
 * updateChangedFlags: the changed flags a restart block passes when the runtime recomposes it
 * (the runtime's own function, under the names the first commit calls it by).
 */
public final class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) { return update(flags); }
    public static int g(int flags) { return update(flags); }
    public static int of(int flags) { return update(flags); }
    public static int updatedFlags(int flags) { return update(flags); }
    public static int changed(int flags) { return update(flags); }

    private ChangedFlags() {
    }
}
