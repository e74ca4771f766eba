/*
 * Executor that runs every command at once on the calling thread. All four mode branches do the
 * same, so mode changes nothing at run time. a() lazily creates one shared mode-0 instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class sq1 implements Executor {
    public static final sq1 Z = new sq1((byte) 1);
    public static final sq1 h0 = new sq1((byte) 2);
    public static volatile sq1 Y;
    public final byte X;

    public sq1(byte mode) {
        this.X = mode;
    }

    public static sq1 a() {
        sq1 alwaysExecutor = Y;
        if (alwaysExecutor != null) {
            return alwaysExecutor;
        }
        // Double-checked locking: the volatile Y makes a fully built instance visible, and the
        // second null check inside the lock stops two threads from each creating one.
        synchronized (sq1.class) {
            if (Y == null) {
                Y = new sq1((byte) 0);
            }
        }
        return Y;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.X) {
            case 0 -> command.run();
            case 1 -> command.run();
            case 2 -> command.run();
            default -> command.run();
        }
    }
}
