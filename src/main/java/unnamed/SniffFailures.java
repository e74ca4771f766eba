package unnamed;

/** Sniff failures without data of their own. */
public final class SniffFailures {
    /** No file-type box with an accepted brand (media3's NoDeclaredBrandSniffFailure). */
    public static final SniffFailure NO_FTYP = new SniffFailure() {
        @Override
        public String toString() {
            return "NoDeclaredBrandSniffFailure";
        }
    };

    private SniffFailures() {
    }
}
