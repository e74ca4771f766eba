package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map filled entry by entry and then handed out read-only (Kotlin's buildMap(capacity)): ParcelCreator reads a
 * saved String-to-list map back with it. Other files use h84 as androidx.collection's MutableScatterMap (control
 * words in `a`, get `h`, set `n`); that role is not written here.
 */
public class h84 extends LinkedHashMap {
    public h84() {
    }

    public h84(int capacity) {
        super(capacity);
    }

    public final Map build() {
        return Collections.unmodifiableMap(this);
    }
}
