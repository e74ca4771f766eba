package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int counter under R8's name (DispatchAction kind 12 reads it with get()). */
public class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
    }

    public AtomicCounter(int initial) {
        super(initial);
    }
}
