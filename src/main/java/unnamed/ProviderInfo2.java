/*
 * Value object identified by its provider string; equality, hashing and text all use that one
 * field.
 */
package unnamed;

public final class ProviderInfo2 implements g21, SessionUpdate {
    public String provider;

    /**
     * provider must be non-null, since equals and hashCode call its methods directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProviderInfo2) {
                ProviderInfo2 other = (ProviderInfo2) o;
                if (provider.equals(other.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Provider(provider=", provider, ")");
    }
}
