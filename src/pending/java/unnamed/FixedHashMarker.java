/*
 * A stateless marker whose instances all compare equal to each other and share one constant hash,
 * Float.hashCode(0.08F).
 */
package unnamed;

public final class FixedHashMarker implements MarkerSpec {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedHashMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08F);
    }
}
