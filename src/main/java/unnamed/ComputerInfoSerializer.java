package unnamed;

/** Serializer of ComputerInfo. */
public final class ComputerInfoSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.ComputerInfo", ComputerInfo.class,
            "version", "bridge", "update?");
}
