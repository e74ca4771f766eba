package unnamed;

/** UsageWindowHelpers under the holder name SearchResultsKt calls, taking the composer under its wider name. */
public abstract class StatsScreenHelpers extends UsageWindowHelpers {
    public static void observeUsageWindow(int changed, Composer composer) {
        UsageWindowHelpers.observeUsageWindow(changed, (ComposerHost) composer);
    }
}
