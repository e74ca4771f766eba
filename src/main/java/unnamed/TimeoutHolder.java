package unnamed;

/** Written from its caller (KindSupplier kind 19, which builds it with 1): holds the timeout it is given. */
public final class TimeoutHolder {
    public final long timeout;

    public TimeoutHolder(long timeout) {
        this.timeout = timeout;
    }
}
