package unnamed;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/** A transport context (backend name, priority, extras) events are uploaded under: TransportContext under DispatchAdapter's name. */
public class BackendContext extends TransportContext {
}
