/*
 * Wraps System.currentTimeMillis as a zero-argument callable reference whose shared INSTANCE
 * returns the current wall-clock time, boxed as a Long, on each call to a().
 */
package unnamed;


public final class CurrentTimeMillisRef extends gl2 implements ek2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
