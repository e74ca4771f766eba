package unnamed;

/** A settings change (ConversationMapper.applyAction): a model picked for a provider (/model). */
public final class ModelAction implements g21 {
    public String provider;
    public String model;

    public ModelAction(String provider, String model) {
        this.provider = provider;
        this.model = model;
    }
}
