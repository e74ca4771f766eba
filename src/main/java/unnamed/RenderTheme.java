/*
 * Pairs a dark flag with a map of variables, with value equality and hashing over both.
 */
package unnamed;

import java.util.Map;

public final class RenderTheme {

    public boolean dark;

    public Map vars;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenderTheme) {
                RenderTheme that = (RenderTheme) other;
                // equals and hashCode call vars directly, so this.vars must be non-null.
                if (this.dark == that.dark && this.vars.equals(that.vars)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For dark true, Boolean.hashCode gives 1231, so the result is 38161 plus the map hash.
        int hash = Boolean.hashCode(this.dark) * 31;
        return this.vars.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RenderTheme(dark=" + this.dark + ", vars=" + this.vars + ")";
    }
}
