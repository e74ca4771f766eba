package unnamed;

/**
 * emoji2's EmojiCompat as ProjectApi's character offsets read it: d() tells whether an instance is
 * installed, a() gives it, c() is its load state (1 loaded), b(text, offset) the start of the emoji
 * at offset (-1 for none) and the field d its processor. emoji2 is not served and nothing installs an
 * instance here, so d() stays false and the offsets come from BreakIterator.
 */
public final class w02 {
    private static volatile w02 instance;

    public final Processor d;
    private final int loadState;

    public w02(Processor processor, int loadState) {
        this.d = processor;
        this.loadState = loadState;
    }

    /** Whether an instance is installed. */
    public static boolean d() {
        return instance != null;
    }

    /** The installed instance. */
    public static w02 a() {
        w02 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Installs the instance (emoji2's init). */
    public static void install(w02 emojiCompat) {
        instance = emojiCompat;
    }

    /**
     * EmojiCompat.load(), which EmojiInitTask runs after the first resume: an installed
     * instance holds its processor and load state from the start, so nothing is left to load.
     */
    public void load() {
    }

    /** The load state: 0 loading, 1 loaded, 2 failed. */
    public int c() {
        return loadState;
    }

    /** The start of the emoji that covers offset, or -1 when none does. */
    public int b(CharSequence text, int offset) {
        if (d.d || offset < 0 || offset >= text.length()) {
            return -1;
        }
        Object match = d.a.R(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, 0, offset, null, null);
        return match instanceof EmojiMatch ? ((EmojiMatch) match).a : -1;
    }

    /** The emoji processor: a finds emoji in text; d set means emoji are left to the text's own breaks. */
    public static final class Processor {
        public final Matcher a;
        public final boolean d;

        public Processor(Matcher matcher, boolean breaksOnly) {
            this.a = matcher;
            this.d = breaksOnly;
        }
    }

    /** Finds the emoji around offset in text[start, end): a EmojiMatch (its start a, end b) or null. */
    public interface Matcher {
        Object R(CharSequence text, int start, int end, int maxCount, boolean replaceAll, int mode, int offset, Object spans, Object callback);
    }
}
