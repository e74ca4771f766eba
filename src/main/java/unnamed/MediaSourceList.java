package unnamed;

/**
 * media3 MediaSourceList as its forwarding listener (MediaEventDispatcher) reads it: the handler of
 * the thread events are delivered on (j) and the analytics listener they go to.
 */
public class MediaSourceList {
    public yr6 j;
    public MediaLoadListener listener;
}
