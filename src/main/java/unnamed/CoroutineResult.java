package unnamed;

import java.util.List;

/** The computer's AI settings: the agents offered, the last agent used and its model. */
public final class CoroutineResult {
    public static final CoroutineResultCompanion Companion = new CoroutineResultCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.AiSettings", CoroutineResult.class,
            "agent?", "modelProvider?", "model?", "agents?", "extraAgents?")
            .child("agents", new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))
            .child("extraAgents", new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
    public String agent;
    public String modelProvider;
    public ModelChoice model;
    public List agents;
    public List extraAgents;
}
