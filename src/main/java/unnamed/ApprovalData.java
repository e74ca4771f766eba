package unnamed;

/** A secret a question request asks for, by its title. */
public final class ApprovalData {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.SecretRequest", ApprovalData.class,
            "title");
    public String title;
}
