package unnamed;

/** TaskFunction kind 0's target: a holder whose current snapshot carries a count (the kind is true while it is positive). */
public interface CountedState {
    Snapshot snapshot();

    /** One reading of the count. */
    final class Snapshot {
        public int count;
    }
}
