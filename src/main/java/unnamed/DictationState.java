package unnamed;

/** The composer's dictation button state (LambdaDispatcher2 kind 14): whether dictation is listening now. */
public class DictationState {
    public boolean isListening;
}
