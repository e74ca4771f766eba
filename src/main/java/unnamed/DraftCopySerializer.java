package unnamed;

/** Serializer of DraftCopy, a draft kept in relay-drafts/. */
public final class DraftCopySerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.DraftCopy", DraftCopy.class,
            "body", "extras?", "synced?", "dirty?", "leaving?", "sent?");
}
