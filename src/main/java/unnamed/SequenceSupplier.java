/*
 * Supplier that hands out ids from the IdGenerator's shared AtomicLong; both kind branches do the
 * same thing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceSupplier implements Supplier {
    public final byte kind;
    public IdGenerator sequence;

    public SequenceSupplier(byte kind) {
        this.kind = kind;
    }

    // Returns the next id, skipping zero.
    @Override
    public final Object invoke() {
        IdGenerator generator = sequence;
        switch (kind) {
            case 0 -> {
                AtomicLong atomicLong = generator.nextId;
                // getAndIncrement returns the old value, so a counter at 0 is bumped again: the
                // call returns 1 and leaves the counter at 2. Past Long.MAX_VALUE the counter
                // wraps to negative values, and 0 is skipped again when it comes round.
                long andIncrement = atomicLong.getAndIncrement();
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            }
            default -> {
                AtomicLong atomicLong2 = generator.nextId;
                long andIncrement2 = atomicLong2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
            }
        }
    }
}
