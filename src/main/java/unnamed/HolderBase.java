package unnamed;

/** arch-core's TaskExecutor base as the default executor (HandlerHolder) extends it: value is its lock. */
public abstract class HolderBase {
    public final Object value = new Object();
}
