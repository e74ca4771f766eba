package unnamed;

/** Serializer of AgentTrace. */
public final class AgentTraceSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.AgentTrace", AgentTrace.class,
            "kind", "id", "text?", "activity?")
            .child("activity", ChatItemSerializer.INSTANCE);
}
