package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ChatRowWithDefaults {
    public static int updateFlags(int flags) { return ChangedFlags.update(flags); }

    private ChatRowWithDefaults() {
    }
}
