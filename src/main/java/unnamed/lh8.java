package unnamed;

import java.util.List;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** Static helpers: e records an export's output names on the results, c discards a log call's result. */
public final class lh8 {
    private lh8() {
    }

    public static void c(int logResult) {
    }

    /**
     * Records the export's items and the names of the audio and video outputs on the results' export result
     * (results.a(), when the results keep one).
     */
    public static void e(q62 results, List<?> items, String firstName, String secondName) {
        Object kept = results instanceof ResultSource ? ((ResultSource) results).result() : null;
        if (kept instanceof s62) {
            s62 result = (s62) kept;
            result.q = items;
            result.firstName = firstName;
            result.secondName = secondName;
        }
    }

    /** Results that keep an export result. */
    public interface ResultSource {
        Object result();
    }
}
