/*
 * Event loop whose thread is the one stored in its public thread field.
 */
package unnamed;

public final class ThreadEventLoop extends EventLoopBase {
    public Thread thread;

    @Override
    public final Thread getThread() {
        return thread;
    }
}
