package unnamed;

import java.util.List;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The result of an export: q holds the processed input items. */
public class s62 extends EditComposition {
    public List<?> q;
    public String firstName;
    public String secondName;
}
