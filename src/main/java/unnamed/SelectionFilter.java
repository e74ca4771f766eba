package unnamed;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/** Filters candidates: bit 1024 of flags turns on the blocked-key check. */
public class SelectionFilter {
    public int flags;
}
