package unnamed;

/**
 * The modifier ThreadPageContent gives the aside reply (withLogger(modifier, logger, "composer")). What the first
 * commit's logging modifier records is not in it; the modifier is handed on unchanged.
 */
public final class LoggerModifiers {
    private LoggerModifiers() {
    }

    public static Modifier2 withLogger(Object modifier, AnalyticsLogger logger, String name, Composer composer, int changed) {
        return (Modifier2) modifier;
    }
}
