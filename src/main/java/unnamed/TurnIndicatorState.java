package unnamed;

/**
 * A turn card's activity-indicator memory (ChatTimelineRenderer.renderTurnCard; the first commit names it
 * AnimationState, a name other files use for animation states): whether the indicator was active on the last
 * composition (null before the first) and whether it lingers after streaming stopped.
 */
public final class TurnIndicatorState {
    public Boolean lastActive;
    public boolean lingering;
}
