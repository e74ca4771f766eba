/*
 * Copies its ten fields into locals and passes them to LogLineView.show, together with the
 * Composer from the first argument, then returns UnitValue.INSTANCE. The Integer second argument
 * is unboxed but not used, and the forwarded flags come from changedFlags run through
 * ChangedFlags.update.
 */
package unnamed;

public final class ConfigurableContent implements ContinuationFunction {
    public String subtitle;
    public UiModifier modifier;
    public String modifierInfo;
    public LogLevel level;
    public ElementMetrics stateHolder;
    public String label;
    public SuspendFunction0 logLine;
    public SuspendFunction0 loadStats;
    public int changedFlags;
    public short defaults;

    public ConfigurableContent() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String subtitle = this.subtitle;
        UiModifier modifier = this.modifier;
        String moduleTag = modifierInfo;
        LogLevel level = this.level;
        ElementMetrics stateHolderRef = stateHolder;
        String sourceDescription = label;
        SuspendFunction0 logLine = this.logLine;
        SuspendFunction0 loadStats = this.loadStats;
        int given = changedFlags;
        short textStyle = defaults;
        // OR-ing with 1 keeps bit 0 set whatever changedFlags holds, so 4 becomes 5.
        LogLineView.show(subtitle, modifier, moduleTag, level, stateHolderRef, sourceDescription, logLine, loadStats, composer, ChangedFlags.update(given | 1), textStyle);
        return UnitValue.INSTANCE;
    }
}
