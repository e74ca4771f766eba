/*
 * An immutable pair of a flag and an optional cause. The two shared instances are created at class
 * load unless FeatureFlags.outcomesDisabled is set, in which case both stay null.
 */
package unnamed;

public final class OutcomeHolder {
    public static OutcomeHolder ENABLED;
    public static OutcomeHolder DISABLED;
    public final boolean enabled;
    public final Throwable cause;

    static {
        if (FeatureFlags.outcomesDisabled) {
            ENABLED = null;
            DISABLED = null;
        } else {
            ENABLED = new OutcomeHolder(false, null);
            DISABLED = new OutcomeHolder(true, null);
        }
    }

    public OutcomeHolder(boolean enabled, Throwable cause) {
        this.enabled = enabled;
        this.cause = cause;
    }
}
