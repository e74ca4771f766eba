package unnamed;

public interface sq0 extends ur1 {
    /**
     * Takes a Throwable and returns a boolean. getParent exposes a PageResult.
     */
    boolean b(Throwable th);

    PageResult getParent();
}
