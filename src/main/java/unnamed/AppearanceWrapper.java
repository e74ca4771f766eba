/*
 * Wraps one AppearanceSettings so it can serve as both an Appearance and a SessionUpdate; equals,
 * hashCode and toString all defer to that field, so two wrappers are equal exactly when their
 * settings are equal.
 */
package unnamed;

public final class AppearanceWrapper implements Appearance, SessionUpdate {
    public AppearanceSettings appearance;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AppearanceWrapper) {
                AppearanceWrapper other = (AppearanceWrapper) object;
                // appearance must be set before equals or hashCode runs, since both dereference
                // it.
                if (this.appearance.equals(other.appearance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appearance.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Appearance(appearance=");
        sb.append(this.appearance);
        sb.append(")");
        return sb.toString();
    }
}
