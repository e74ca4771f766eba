package unnamed;

/**
 * A thread's last finished assistant answer, kept for its notice: the text, the message's
 * status ("failed", "cancelled", ...) and error, and when it was written. WatchNotificationSync
 * makes them under the name MessagePreview; AgentStatusFormatter reads them as RunStatus.
 */
public class RunStatus {
    public final String answer;
    public final String status;
    public final String error;
    public final long createdAt;

    public RunStatus(String answer, String status, String error, long createdAt) {
        this.answer = answer;
        this.status = status;
        this.error = error;
        this.createdAt = createdAt;
    }
}
