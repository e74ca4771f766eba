package unnamed;

/** arch-core's ArchTaskExecutor: the one instance, handing main-thread work to the default executor's handler. */
public final class MainThreadExecutor {
    private static volatile MainThreadExecutor instance;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static MainThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            }
        }
        return instance;
    }
}
