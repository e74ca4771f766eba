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
}
