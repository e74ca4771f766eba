/*
 * Keeps a lock-free queue of tasks on a chain of TaskQueueCore segments. offer and poll work on
 * the current core; when it signals that it can no longer serve, they swing _cur$volatile to its
 * next core with compare-and-swap and retry. The field is reached through Unsafe at curOffset,
 * which the static initializer computes once.
 */
package unnamed;

public class ConcurrentTaskQueue {

    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    public final boolean offer(Runnable element) {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            int result = cur.addLast(element);
            // From addLast, 0 returns true, 1 advances to the next core and retries, 2 returns
            // false, and any other value simply retries.
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, cur, cur.next());
            } else if (result == 2) return false;
        }
    }

    public final int size() {
        TaskQueueCore cur = (TaskQueueCore) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
        long state = UnsafeHolder.unsafe.getLongVolatile(cur, TaskQueueCore.stateOffset);
        // tail index (bits 30..59) minus head index (bits 0..29), kept to 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object poll() {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            Object result = cur.removeFirstOrNull();
            // REMOVE_FROZEN means this core cannot give more elements, so the queue moves to the
            // next core; any other result, including null, is returned.
            if (result != TaskQueueCore.REMOVE_FROZEN) {
                return result;
            }
            TaskQueueCore next = cur.next();
            // A failed compare-and-swap means another thread already advanced the queue; the loop
            // rereads the field either way.
            UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, cur, next);
        }
    }

    public static final long curOffset;

    static {
        try {
            curOffset = UnsafeHolder.unsafe.objectFieldOffset(ConcurrentTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable ex) {
            // rethrow uses an unchecked generic cast to let the exception from getDeclaredField
            // escape the initializer without being wrapped.
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
