package unnamed;

/** RunStatus under the name WatchNotificationSync makes it by. */
public final class MessagePreview extends RunStatus {
    public MessagePreview(String answer, String status, String error, long createdAt) {
        super(answer, status, error, createdAt);
    }
}
