package unnamed;

/** The navigator's composition local under its compiled holder (see ActionLocal; NavEntryContent provides it). */
public final class eb4 {
    public static final dk6 a = ActionLocal.current;

    private eb4() {
    }
}
