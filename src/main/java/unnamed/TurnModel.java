package unnamed;

/** The model a turn runs with and its options. */
public final class TurnModel {
    public static final SerializerHolder10 Companion = new SerializerHolder10();
    public String name;
    public Boolean byDefault;
    public String effort;
    public Boolean effortByDefault;
    public Boolean fast;
    public String window;
    public Boolean plan;

    /** A copy; bits 1, 2, 4, 8, 16 of mask keep name, byDefault, effort, effortByDefault, fast (window and plan are kept). */
    public static TurnModel copyWithDefaults(TurnModel model, String name, Boolean byDefault, String effort, Boolean effortByDefault, Boolean fast, int mask) {
        TurnModel copy = new TurnModel();
        copy.name = (mask & 1) != 0 ? model.name : name;
        copy.byDefault = (mask & 2) != 0 ? model.byDefault : byDefault;
        copy.effort = (mask & 4) != 0 ? model.effort : effort;
        copy.effortByDefault = (mask & 8) != 0 ? model.effortByDefault : effortByDefault;
        copy.fast = (mask & 16) != 0 ? model.fast : fast;
        copy.window = model.window;
        copy.plan = model.plan;
        return copy;
    }
}
