package unnamed;

/**
 * What UiIcons.drawListeningIndicator shows its microphone indicator with (built anew on each pass): active (shown
 * as listening), playing (this source really is the active one), flag (the speech state's flag) and pausable.
 */
public final class MicIndicatorState {
    public boolean active;
    public boolean playing;
    public boolean flag;
    public boolean pausable;
}
