package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for a read-only collection, map or iterator implemented in Java-compiled code. */
public interface kb3 extends KMappedMarker {
}
