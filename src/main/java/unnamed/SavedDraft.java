package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * The new-thread screen's saved state ("new-thread.json" per computer): the settings (form) and the
 * model picked per agent (extras). The refresh names them config and map.
 */
public class SavedDraft {
    public static final SavedDraftCompanion Companion = new SavedDraftCompanion();
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("SavedDraft", SavedDraft.class, "form?", "extras?");
    public Config form;
    public Map<String, ModelSelection> extras;

    public final Config getConfig() {
        return form;
    }

    public final void setConfig(Config config) {
        form = config;
    }

    public final Map<String, ModelSelection> getMap() {
        return extras;
    }

    public final void setMap(Map<String, ModelSelection> map) {
        extras = map;
    }

    public static final class SavedDraftCompanion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
