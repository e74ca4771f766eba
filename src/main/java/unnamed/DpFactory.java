package unnamed;

/** updateChangedFlags under the name SwitchFunction2 and ParamsFunction2 call it by. */
public final class DpFactory {
    private DpFactory() {
    }

    public static int dp(int flags) {
        return ChangedFlags.update(flags);
    }
}
