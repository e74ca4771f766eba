package unnamed;

/** TaskFunction kind 21's target: holds the ValuesStore the kind enters. */
public class ValuesStoreOwner {
    public final Holder holder = new Holder();

    /** The held store. */
    public static final class Holder {
        public Object value;
    }
}
