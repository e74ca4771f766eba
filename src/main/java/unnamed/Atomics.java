package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Atomic value factories (atomicfu's atomic(...) under R8's name). */
public final class Atomics {
    private Atomics() {
    }

    public static AtomicBoolean newBoolean(boolean value) {
        return new AtomicBoolean(value);
    }
}
