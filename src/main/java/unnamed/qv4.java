package unnamed;

/**
 * The class whose static field MediaEventDispatcher reads before building a period's concatenated
 * uid (R8 kept the read for the class initialisation); nothing uses the value.
 */
public final class qv4 {
    public static int k;

    private qv4() {
    }
}
