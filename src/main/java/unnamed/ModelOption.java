/*
 * Immutable description of a selectable model made of provider, value and description strings,
 * with value equality over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class ModelOption {
    public final String description;
    public final String provider;
    public final String value;

    public ModelOption(String provider, String value, String description) {
        this.provider = provider;
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelOption)) {
            return false;
        }
        ModelOption modelOption = (ModelOption) obj;
        // Each field is compared null-safely, but hashCode dereferences provider and description
        // directly, so those two must be non-null to hash.
        if (!Equality.equalsNullSafe(this.provider, modelOption.provider) || !Equality.equalsNullSafe(this.value, modelOption.value) || !Equality.equalsNullSafe(this.description, modelOption.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(provider) * 31 + h(value)) * 31 + h(description); a null value
        // contributes 0.
        int hash = (this.provider.hashCode() * 31 + Objects.hashCode(this.value)) * 31;
        return this.description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.provider;
        String str2 = this.value;
        return new StringBuilder("ModelOption(provider=").append(str).append(", value=").append(str2).append(", description=").append(this.description).append(")").toString();
    }
}
