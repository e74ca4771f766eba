package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** An autofill content type as hints (Android's ContentType: its set of autofill hint strings). */
public class HintList {
    public final Set<String> hints;

    public HintList(String... hints) {
        this.hints = new LinkedHashSet<>(Arrays.asList(hints));
    }
}
