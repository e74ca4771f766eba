package unnamed;

/**
 * The image memory cache as the trim callbacks (TrimMemoryListener) read it: its lock, the strong cache (holder)
 * and the weak one (box); ImageMemoryCache is it (used by TrimMemoryListener).
 */
public abstract class DiscardHandler {
    public final Object lock = new Object();
    public StrongImageCache holder;
    public FileTypeBox box;
}
