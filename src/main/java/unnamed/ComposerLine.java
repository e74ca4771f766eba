/*
 * Value holder for a composer status line made of a model, a mode, a plan flag and an optional
 * context percentage, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class ComposerLine {
    public Integer contextPercent;
    public String model;
    public String mode;
    public boolean plan;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposerLine) {
                ComposerLine composerLine = (ComposerLine) obj;
                // model and mode are compared by calling equals on this instance's fields, so both
                // must be non-null here; contextPercent may be null on either side.
                if (this.model.equals(composerLine.model) && this.mode.equals(composerLine.mode) && this.plan == composerLine.plan && Equality.equalsNullSafe(this.contextPercent, composerLine.contextPercent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; mode goes through Objects.hashCode so a null mode
        // hashes as 0, while model is dereferenced directly, and a null contextPercent adds 0.
        int d = ((this.model.hashCode() * 31 + Objects.hashCode(this.mode)) * 31 + Objects.hashCode(this.plan)) * 31;
        Integer num = this.contextPercent;
        return d + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.model;
        String str2 = this.mode;
        boolean z = this.plan;
        Integer num = this.contextPercent;
        StringBuilder r = new StringBuilder("ComposerLine(model=").append(str).append(", mode=").append(str2).append(", plan=");
        r.append(z);
        r.append(", contextPercent=");
        r.append(num);
        r.append(")");
        return r.toString();
    }
}
