package unnamed;

/** The audio track's release callback; TaggedRunnable kind 2 posts it and TaskDispatcher kind 11 runs it. */
public interface ReleaseCallback extends Runnable {
}
