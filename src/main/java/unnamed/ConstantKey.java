/*
 * Stateless key: every ConstantKey equals every other, and all share the fixed hash of the float
 * 0.1.
 */
package unnamed;

public final class ConstantKey implements no5 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }

}
