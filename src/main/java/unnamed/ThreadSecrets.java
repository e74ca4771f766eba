package unnamed;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * What the computer says about where a secret the agent asks for is kept: its platform, the secrets
 * already saved there (by name), and whether it can remember one (a credential store).
 */
public final class ThreadSecrets {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.SecretStatus", ThreadSecrets.class,
            "platform?", "names?", "remember?")
            .child("names", new ArrayListSerializer(SavedSecretSerializer.INSTANCE));
    public String platform;
    public List names = java.util.Collections.emptyList();
    public Boolean remember;
}
