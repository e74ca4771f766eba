package unnamed;

/** What a PendingUpdate carries between its start and end offsets. */
public class UpdatePayload {
}
