package unnamed;

public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * The data URI of a streaming message's image part (ImageLoadCall). The first commit holds no body
     * for it: nothing is known to hold a streaming part's image, so the part stays in its loading state.
     */
    public static String factory(String messageId, int index) {
        return null;
    }
}
