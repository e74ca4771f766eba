package unnamed;

import androidx.compose.foundation.Indication;

/** The default indication SearchResultsKt reads: none, as the plain UI draws no ripple (clickable takes a null one). */
public final class IndicationDefaults {
    public static final Indication DEFAULT = null;

    private IndicationDefaults() {
    }
}
