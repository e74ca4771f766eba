package unnamed;

/** Serializer of StartedBy: the thread and agent that started a thread. */
public final class StartedBySerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.StartedBy", StartedBy.class,
            "chatId", "agent", "sendsApproved?", "secondOpinionOn?");
}
