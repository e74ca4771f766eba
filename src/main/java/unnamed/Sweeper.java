package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * The preferences sweep InputActionHandler kind 15 runs (nothing builds that kind): set-valued entries keep only
 * today's stamp (formatDate of now), and counterKey holds how many were kept.
 */
public class Sweeper {
    /** The key of the kept-entries count. */
    public static final MessageRecord counterKey = new MessageRecord();

    /** The day stamp of a time (ISO local date, yyyy-MM-dd, in the device's zone). */
    public String formatDate(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
