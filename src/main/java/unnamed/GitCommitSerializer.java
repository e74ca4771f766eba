package unnamed;

/** Serializer of GitCommit. */
public final class GitCommitSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.GitCommit", GitCommit.class,
            "where", "sha");
}
