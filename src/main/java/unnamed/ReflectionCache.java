package unnamed;

/** A page the tunnel answers a local browser with instead of the computer's (status line, title, message). */
public final class ReflectionCache {
    public final String status;
    public final String title;
    public final String message;

    public ReflectionCache(String status, String title, String message) {
        this.status = status;
        this.title = title;
        this.message = message;
    }
}
