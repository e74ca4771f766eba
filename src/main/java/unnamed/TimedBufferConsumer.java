package unnamed;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/** Consumes a buffer of stream data stamped with its time (media3's SeiReader consumer). */
public interface TimedBufferConsumer {
    void consume(long timeUs, DataSource buffer);
}
