package unnamed;

/**
 * emoji2's EmojiCompat under the name EmojiInitTask calls it (isConfigured, get), written from that caller: the
 * build's EmojiCompat is w02, so both hand on to it.
 */
public final class EmojiLoader {
    private EmojiLoader() {
    }

    public static boolean isConfigured() {
        return w02.d();
    }

    public static w02 get() {
        return w02.a();
    }
}
