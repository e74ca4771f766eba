package unnamed;

/** A message's event info as the computer sends it: its type ("setup" marks a thread's setup message). */
public final class EventInfo {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.EventInfo", EventInfo.class,
            "type?");
    public String type;
}
