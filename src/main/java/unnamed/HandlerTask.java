package unnamed;

/**
 * A task the video graph posts to its handler, by kind (its R8 class index). Kind 9 follows a
 * flush: the frames that arrive after it count again ({@code first} is the {@link FlushCounter}).
 */
public final class HandlerTask implements Runnable {
    public final byte kind;
    public Object first;

    public HandlerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((FlushCounter) first).endFlush();
        }
    }
}
