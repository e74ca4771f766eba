package unnamed;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/** The datatransport uploader: its event store and work scheduler. */
public class Uploader {
    public Object store;
    public Object scheduler;
}
