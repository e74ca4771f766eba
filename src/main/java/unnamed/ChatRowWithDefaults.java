package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ChatRowWithDefaults {
    public static int updateFlags(int flags) { return ChangedFlags.update(flags); }

    private ChatRowWithDefaults() {
    }

    /**
     * AnimatedContent (ChatStateUi.ChatRowWithDefaults) in the form the send button calls it: the target state, the
     * modifier, the transition spec, the content alignment, the label, the content key and the content.
     */
    public static void show(Object targetState, Modifier modifier, SuspendFunction1 transitionSpec, Object contentAlignment,
            String label, SuspendFunction1 contentKey, Cache2 content, Object composer, int flags, int defaults) {
        ChatStateUi.ChatRowWithDefaults(targetState, modifier, transitionSpec, (LongCombiner) contentAlignment, label, contentKey,
                content, ComposerImpl.of(composer), flags, defaults);
    }
}
