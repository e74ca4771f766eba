package unnamed;

import android.os.Looper;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** The default factory: a plain renderer for every item. */
public class DefaultRendererFactory implements RendererFactory {
    @Override
    public Renderer createRenderer(Surface2 item, Looper looper, Listener2 listener, Handler2 handler) {
        return new Renderer();
    }
}
