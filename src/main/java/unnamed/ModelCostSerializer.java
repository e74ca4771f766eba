package unnamed;

/** Serializer of ModelCost. */
public final class ModelCostSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.ModelCost", ModelCost.class,
            "name", "usd");
}
