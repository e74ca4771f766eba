package unnamed;

/**
 * The motion scheme's animation spec for a token (AgentPanelKt's floating toolbar asks token 1). The default spring
 * stands for every token: null, which the float animations read as the default spring.
 */
public final class Collector {
    private Collector() {
    }

    public static Object rememberSpec(int token, Composer composer) {
        return null;
    }
}
