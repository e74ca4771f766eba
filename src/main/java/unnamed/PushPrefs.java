package unnamed;

/** The relay-push preference keys; moved out of ChatScreen, where R8 had put it. */
public final class PushPrefs {
    private PushPrefs() {
    }

    /** The key of a computer's push opt-in: true while this phone is registered there. */
    public static String pushedLabel(String target) {
        return StringFormats.concat("pushed:", target);
    }
}
