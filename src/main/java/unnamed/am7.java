package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** A thread pool's marker of its own threads (c is set while a pooled runnable runs). */
public class am7 {
    public final ThreadLocal<Object> c = new ThreadLocal<>();
}
