package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A model an agent offers: its id and name, the efforts it takes, whether it is a legacy one, and
 * how the picker shows it (alias, default effort, description, badge, hidden, new, long context),
 * and whether its effort can be chosen (Cursor's models say so).
 */
public final class ModelInfo {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ModelInfo", ModelInfo.class,
            "id", "displayName?", "efforts?", "legacy?", "alias?", "defaultEffort?", "description?", "badge?", "hidden?", "isNew?", "longContext?", "supportsEffort?", "supportsFast?")
            .child("efforts", new ArrayListSerializer(StringSerializer.INSTANCE));
    public static final ModelInfoCompanion Companion = new ModelInfoCompanion();
    public String id;
    public String displayName;
    public List efforts;
    public Boolean legacy;
    public String alias;
    public String defaultEffort;
    /** "" when the computer sends none: the first commit's readers (AgentPanelKt, LambdaDispatcher3 kind 22) take it as never null. */
    public String description = "";
    public String badge;
    public Boolean hidden;
    public Boolean isNew;
    public Boolean longContext;
    public Boolean supportsEffort;
    public Boolean supportsFast;

    public ModelInfo() {
    }

    public ModelInfo(String id, String displayName, List efforts, Boolean legacy) {
        this.id = id;
        this.displayName = displayName;
        this.efforts = efforts;
        this.legacy = legacy;
    }

    public static KSerializer serializer() {
        return SERIALIZER;
    }

    /** The detail the model sheet's header shows after the title (RemoteScreenContent kind 6); not part of the wire form. */
    public String detail;
}
