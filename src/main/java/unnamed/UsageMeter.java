/*
 * Immutable value built from eight fields: two required strings (kind and label), an int percent,
 * an optional Double, a required pace string, two optional labels and a boolean. The constructor
 * throws NullPointerException naming kind, label or pace when that argument is null, while
 * paceLeftPercent, limitLabel and resetLabel may be null. equals and hashCode cover all eight
 * fields, and toString lists them in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class UsageMeter {
    public final String kind;

    public final String label;

    public final int leftPercent;

    public final Double paceLeftPercent;

    public final String pace;

    public final String limitLabel;

    public final String resetLabel;

    public final boolean paceEstimated;

    public UsageMeter(String kind, String label, int leftPercent, Double paceLeftPercent, String pace, String limitLabel, String resetLabel, boolean paceEstimated) {
        if (kind == null) {
            throw new NullPointerException("kind");
        }
        if (label == null) {
            throw new NullPointerException("label");
        }
        if (pace == null) {
            throw new NullPointerException("pace");
        }
        this.kind = kind;
        this.label = label;
        this.leftPercent = leftPercent;
        this.paceLeftPercent = paceLeftPercent;
        this.pace = pace;
        this.limitLabel = limitLabel;
        this.resetLabel = resetLabel;
        this.paceEstimated = paceEstimated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsageMeter)) return false;
        UsageMeter that = (UsageMeter) o;
        // Reference fields are compared through l73.e and the int and boolean through !=; the
        // first difference returns false at once.
        if (!l73.e(this.kind, that.kind)) return false;
        if (!l73.e(this.label, that.label)) return false;
        if (this.leftPercent != that.leftPercent) return false;
        if (!l73.e(this.paceLeftPercent, that.paceLeftPercent)) return false;
        if (!l73.e(this.pace, that.pace)) return false;
        if (!l73.e(this.limitLabel, that.limitLabel)) return false;
        if (!l73.e(this.resetLabel, that.resetLabel)) return false;
        if (this.paceEstimated != that.paceEstimated) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed directly because the constructor never lets it be null, while label, pace
        // and the optional fields use null-safe hashing. The running result is multiplied by 31
        // between fields.
        int result = (kind.hashCode() * 31 + Objects.hashCode(label)) * 31;
        result = MessageFormatter.a(leftPercent, result, 31);
        result = ((result + (paceLeftPercent == null ? 0 : paceLeftPercent.hashCode())) * 31 + Objects.hashCode(pace)) * 31;
        result = (result + (limitLabel == null ? 0 : limitLabel.hashCode())) * 31;
        result = (result + (resetLabel == null ? 0 : resetLabel.hashCode())) * 31;
        return Boolean.hashCode(paceEstimated) + result;
    }

    @Override
    public final String toString() {
        StringBuilder strBldr = new StringBuilder();
        // Output looks like UsageMeter(kind=k, label=l, leftPercent=40, paceLeftPercent=null,
        // ...), because a null optional field is appended as null.
        strBldr.append("UsageMeter").append("(").append("kind=");
        strBldr.append(kind).append(", ");
        strBldr.append("label=").append(label).append(", ");
        strBldr.append("leftPercent=").append(leftPercent).append(", ");
        strBldr.append("paceLeftPercent=").append(paceLeftPercent).append(", ");
        strBldr.append("pace=").append(pace).append(", ");
        strBldr.append("limitLabel=").append(limitLabel).append(", ");
        strBldr.append("resetLabel=").append(resetLabel).append(", ");
        strBldr.append("paceEstimated=").append(paceEstimated);
        strBldr.append(")");
        return strBldr.toString();
    }
}
