package unnamed;

import java.lang.reflect.Method;

/**
 * kotlin's reflective Throwable helpers (the stdlib's addSuppressed/getSuppressed lookups for old
 * runtimes): a is Throwable.addSuppressed(Throwable), b is Throwable.getSuppressed(); null when absent.
 */
public final class bt4 {
    public static final Method a = find("addSuppressed", Throwable.class);
    public static final Method b = find("getSuppressed");

    private bt4() {
    }

    private static Method find(String name, Class<?>... parameterTypes) {
        try {
            return Throwable.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
