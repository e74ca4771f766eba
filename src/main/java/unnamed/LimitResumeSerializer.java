package unnamed;

/** Serializer of LimitResume: when a thread stopped at its usage limit resumes. */
public final class LimitResumeSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.LimitResume", LimitResume.class,
            "messageId", "provider", "at", "off?");
}
