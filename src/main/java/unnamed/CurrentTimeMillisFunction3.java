package unnamed;


public final class CurrentTimeMillisFunction3 extends gl2 implements ek2 {
    /**
     * A shared instance. Each call to a() reads the wall clock anew and boxes the result as a
     * Long.
     */
    public static final CurrentTimeMillisFunction3 INSTANCE = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
