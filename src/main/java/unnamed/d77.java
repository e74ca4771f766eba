package unnamed;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

/** The rect-changed callbacks by layout-node id: the first entry for an id, later ones chained through c77.d. */
public final class d77 {
    public final MutableIntObjectMap a = IntObjectMapKt.mutableIntObjectMapOf();
}
