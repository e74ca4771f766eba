package unnamed;

/** Serializer of HostUser, a forge user: login and id. */
public final class HostUserSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.HostUser", HostUser.class,
            "login?", "id=userId?");
}
