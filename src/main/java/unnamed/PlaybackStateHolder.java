package unnamed;

/**
 * Compose's TransitionState as its callers name it: the state a transition currently rests in (getCurrentState,
 * getPlaybackState) and whether the transition is running.
 */
public class PlaybackStateHolder implements b10 {
    private final MutableValue currentState;
    public final MutableValue runningState = StateFactory.mutableStateOf(Boolean.FALSE);

    public PlaybackStateHolder(Object initialState) {
        currentState = StateFactory.mutableStateOf(initialState);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    @Override
    public Object j() {
        return getCurrentState();
    }

    public Object getPlaybackState() {
        return getCurrentState();
    }

    public void setCurrentState(Object state) {
        currentState.setValue(state);
    }

    public boolean isRunning() {
        return (Boolean) runningState.getValue();
    }

    /** The transition has left the composition: it no longer runs. */
    public void notifyStopped() {
        runningState.setValue(Boolean.FALSE);
    }
}
