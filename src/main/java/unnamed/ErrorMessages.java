package unnamed;

/** A server error as the compaction status line shows it (StatusPanels): its first non-blank line, trimmed. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static Formatted format(String error) {
        String message = error.trim();
        int end = message.indexOf('\n');
        if (end >= 0) {
            message = message.substring(0, end).trim();
        }
        return new Formatted(message.isEmpty() ? error : message);
    }

    /** The formatted error: the text to show. */
    public static final class Formatted {
        public final String message;

        public Formatted(String message) {
            this.message = message;
        }
    }
}
