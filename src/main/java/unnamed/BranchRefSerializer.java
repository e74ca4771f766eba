package unnamed;

/** Serializer of BranchRef. */
public final class BranchRefSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.BranchRef", BranchRef.class,
            "name", "ref", "current?", "remote?", "local?", "worktree?", "unrelated?");
}
