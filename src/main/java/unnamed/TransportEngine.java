package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** The datatransport engine: its backends by name and its scheduler. */
public class TransportEngine {
    public static final Logger logger = Logger.getLogger(TransportEngine.class.getName());
    public final Map<String, TransportBackend> registry = new HashMap<>();
    public Scheduler scheduler = new Scheduler();
    /** Events handed to the engine, in order (no uploader runs here). */
    public final java.util.List<Object> persisted = new java.util.ArrayList<>();
}
