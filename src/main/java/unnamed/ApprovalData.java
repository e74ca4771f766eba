package unnamed;

/** A secret a question request asks for, by its title. */
public final class ApprovalData {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.SecretRequest", ApprovalData.class,
            "title", "error?");
    public String title;
    /** The computer's message about the last answer, shown above the field. */
    public String error;
}
