package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** The analytics collector: K and H give the event time, L sends an event to its listeners. */
public class cg1 {
    public Periods d = new Periods();
    public final java.util.ArrayList<Object> events = new java.util.ArrayList<>();

    public la K() {
        return new la(d.j0);
    }

    public la H(tx3 period) {
        return new la(period);
    }

    public void L(la eventTime, int eventType, Object event) {
        events.add(event);
    }

    /** The collector's period queue: j0 is the reading period. */
    public static class Periods {
        public Object j0;
    }
}
