package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of WorkingTree, a project's git status. */
public final class WorkingTreeSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.WorkingTree", WorkingTree.class,
            "head", "branch", "revision", "changes", "upstream?", "ahead", "behind", "pushTarget?", "pushUrl?", "pushRetracks?", "operation?", "lines", "outgoing")
            .child("changes", new ArrayListSerializer(FileChange.Companion.serializer()))
            .child("outgoing", new ArrayListSerializer(CommitEntry.Companion.serializer()));
}
