package unnamed;

/** A drag event the gesture logic hands on under its short name: a the running total (a packed offset). */
public final class oz5 {
    public long a;
}
