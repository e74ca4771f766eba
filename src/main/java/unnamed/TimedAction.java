package unnamed;

public final class TimedAction implements SuspendFunction2 {

    public ek2 action;

    public long durationMillis;

    public Modifier2 modifier;

    public boolean enabled;

    public int flags;

    /**
     * The same captures under the names AudioVisualizerUtils.AudioBars' restart sets them by (levels is action, color
     * durationMillis, active enabled, changed flags); invoke takes them when levels is set.
     */
    public ek2 levels;
    public long color;
    public boolean active;
    public int changed;

    /**
     * Forwards the fields to AudioBars. The second argument must be an Integer, and flags gets bit
     * 0 set, e.g. 0 becomes 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.levels != null) {
            this.action = this.levels;
            this.durationMillis = this.color;
            this.enabled = this.active;
            this.flags = this.changed;
        }
        ek2 action = this.action;
        long j = this.durationMillis;
        boolean enabled = this.enabled;
        Modifier2 modifier = this.modifier;
        int i = this.flags;
        fm2 composer = (fm2) obj;
        ((Integer) obj2).intValue();
        AudioVisualizerUtils.AudioBars(action, j, enabled, modifier, composer, ChangedFlags.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }
}
