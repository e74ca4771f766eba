package unnamed;

/** Which list of the home filter a toggle changes (ThreadFilter.d). */
public enum ThreadFilterKind {
    Projects,
    Agents
}
