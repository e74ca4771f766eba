package unnamed;

import java.util.HashMap;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** A map an entry is applied to (ReflectionCache.apply copies the entry in). */
public class MapTarget extends HashMap<Object, Object> {
}
