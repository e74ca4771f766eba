package unnamed;

/** Serializer of McpCall. */
public final class McpCallSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.McpCall", McpCall.class,
            "server", "tool");
}
