package unnamed;

/** The error a thread screen shows in a dialog (ErrorLogger.state): its title and message. */
public final class ErrorNotice {
    public final String title;
    public final String message;

    public ErrorNotice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
