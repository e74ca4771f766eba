package unnamed;

/** A kotlin.time.Duration boxed by R8: its raw value in a. */
public final class xx1 {
    public long a;
}
