package unnamed;

/**
 * The model search's check of a row (ModelSelectorLambda kind 3, rebuilt when name or providerId changes): whether
 * (provider, model id) is the sheet's agent (name) and current model (providerId).
 */
public final class NameProviderLambda implements uk2 {
    public final byte kind;
    public String name;
    public String providerId;

    public NameProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object provider, Object modelId) {
        return Boolean.valueOf(java.util.Objects.equals(name, provider) && java.util.Objects.equals(providerId, modelId));
    }
}
