package unnamed;

/** The model picked for an agent's new threads: the model choice and its variant. */
public final class ModelSelection {
    public static final ModelSelectionCompanion Companion = new ModelSelectionCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ModelSelection", ModelSelection.class,
            "model", "variant?");
    public ModelChoice model;
    public String variant;

    public ModelSelection() {
    }

    public ModelSelection(ModelChoice model, String variant) {
        this.model = model;
        this.variant = variant;
    }
}
