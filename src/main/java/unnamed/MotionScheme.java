package unnamed;

/**
 * The theme's motion (ChatStateValue) as the Material motion scheme the screens read it by: spatial, effects and
 * specs are its one Motion (wt3.d), whose specs are all the plainest spring (see ChatStateValue).
 */
public abstract class MotionScheme {
    public final ChatStateValue.Motion spatial = new ChatStateValue.Motion();
    public final ChatStateValue.Motion effects = spatial;
    public final ChatStateValue.Motion specs = spatial;
}
