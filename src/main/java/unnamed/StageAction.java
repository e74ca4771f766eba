package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A git action on some paths of a repository ("stage" or "unstage"), as StageViews builds it. */
public final class StageAction {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.StageAction", StageAction.class,
            "action", "repoPath", "paths?")
            .child("paths", new ArrayListSerializer(StringSerializer.INSTANCE));
    public static final Companion Companion = new Companion();
    public String action;
    public String repoPath;
    public List paths;

    public StageAction() {
    }

    /** The mask marks the defaulted trailing properties, none of which callers set. */
    public StageAction(String action, String repoPath, List paths, int mask) {
        this.action = action;
        this.repoPath = repoPath;
        this.paths = paths;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
