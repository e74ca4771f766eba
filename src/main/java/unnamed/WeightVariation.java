/*
 * Font variation setting for the "wght" axis holding an integer weight; equality and hash depend
 * only on that weight.
 */
package unnamed;

public final class WeightVariation {
    public int weight;

    public final String getAxisName() {
        return "wght";
    }

    public final float getWeight() {
        return this.weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightVariation) || this.weight != ((WeightVariation) other).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight is added to a fixed constant, so equal weights give equal hashes and weights
        // one apart give hashes one apart.
        return 113071012 + this.weight;
    }

    @Override
    public final String toString() {
        return StringConcat.surround("FontVariation.Setting(axisName='wght', value=", ")", this.weight);
    }
}
