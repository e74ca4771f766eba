package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** The engine's task for one encoded event: kind 0 keeps it for its context. */
public class ScheduleTask implements Runnable {
    public final byte kind;
    public Object owner;
    public Object input;
    public Object third;

    public ScheduleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof TransportEngine) {
            ((TransportEngine) owner).persisted.add(third);
        }
    }
}
