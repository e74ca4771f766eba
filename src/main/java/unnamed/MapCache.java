package unnamed;

import java.util.LinkedHashMap;

/** A map shared across compositions, read and written under the holder's lock (written from TitledBodyLambda's use). */
public final class MapCache {
    public final Object value = new LinkedHashMap<>();
}
