package unnamed;

import java.util.List;

/** ModelPickerUi's search result for one provider: the provider id and its models that match the query. */
public final class ModelGroup {
    public final String provider;
    public final List models;

    public ModelGroup(String provider, List models) {
        this.provider = provider;
        this.models = models;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelGroup o && provider.equals(o.provider) && models.equals(o.models);
    }

    @Override
    public int hashCode() {
        return provider.hashCode() * 31 + models.hashCode();
    }

    @Override
    public String toString() {
        return "ModelGroup(provider=" + provider + ", models=" + models + ")";
    }
}
