package unnamed;

import kotlinx.serialization.json.JsonObject;

/** ThreadScreenContent's names for a message's usage line: SessionUtilsKt's throughput and count formats. */
public final class UsageFormat {
    private UsageFormat() {
    }

    public static Long tokensPerSecond(JsonObject usage) {
        return SessionUtilsKt.tokensPerSecond(usage);
    }

    public static String formatCount(double count) {
        return SessionUtilsKt.formatCount(count);
    }
}
