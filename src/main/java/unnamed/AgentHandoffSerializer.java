package unnamed;

/** Serializer of AgentHandoff. */
public final class AgentHandoffSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.AgentHandoff", AgentHandoff.class,
            "from", "to", "computer?", "byRelay?");
}
