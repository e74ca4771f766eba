package unnamed;

/** Serializer of ModelChoice: the model, its reasoning effort and fast mode. */
public final class ModelChoiceSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.ModelChoice", ModelChoice.class,
            "model", "fast?", "reasoningEffort?");
}
