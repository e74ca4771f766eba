/*
 * Computes where a box of one size sits inside another from two biases, returning x in the high 32
 * bits and y in the low. Each axis takes half the leftover space times one plus the bias: -1 gives
 * the start, 0 the centre, 1 the end. The horizontal bias flips when the direction is not Ltr.
 */
package unnamed;

public final class BiasAlignment implements ca {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long b1, long b2, id3 l) {
        // For heights 40 and 100 this is 30, so a vertical bias of 0 gives 30 and 1 gives 60.
        float f2 = ((int) (b2 & 0xffffffffL) - (int) (b1 & 0xffffffffL)) / 2.0f;
        float f4 = ((l != id3.Ltr ? this.horizontalBias * -1.0f : this.horizontalBias) + 1.0f) * (((int) (b2 >> 32) - (int) (b1 >> 32)) / 2.0f);
        float f5 = (1.0f + this.verticalBias) * f2;
        int round = Math.round(f4);
        // x in the high 32 bits, y in the low 32 bits
        return (Math.round(f5) & 0xffffffffL) | ((long) round << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
