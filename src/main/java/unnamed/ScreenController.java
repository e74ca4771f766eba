package unnamed;

/**
 * What PendingAction's kinds 7 and 11 (nothing builds them) take a capture as: a screen's controller with its state
 * (getState/setState: kind 7 copies it with its flag cleared) and the incident handler kind 11 hands the supplied
 * IncidentInfo to with its argument. No first-commit code makes one and its handler's body is not in the first
 * commit, so handle stays abstract.
 */
public abstract class ScreenController {
    public ScreenState state;

    public ScreenState getState() {
        return state;
    }

    public void setState(ScreenState state) {
        this.state = state;
    }

    public abstract void handle(IncidentInfo incident, Object argument);
}
